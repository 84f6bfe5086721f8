/*
 * Fills a lazy vertical grid scope for the days screen in a fixed order. First comes an entry from
 * NavigateOptionsLambda(8) with RenreRelComposableCache.headerComposable, then an optional
 * HeaderItem entry, then one entry per element of renreRelDaysUiState.items, and last an entry
 * from NavigateOptionsLambda(9) with footerComposable. Each list element is drawn by a
 * ShiftCardContent that gets the same selection and edit-mode states, so all cards read and write
 * those two states.
 */
package app.schedule.ui;

import androidx.appcompat.widget.d3_2;

import app.screens.NavigateOptionsLambda;
import app.screens.ShiftDetailRouteLambda;

import j0.i0_2;

import java.util.List;

import p0.y0_2;

public final class DayGridContent implements e9.c_2 {
    public final SessionList $renreRelDaysUiState;
    public final b0.u_2 $this_BoxWithConstraints;
    public final e9.e_2 $onDaySelected;
    public final y0_2 $selectedDays$delegate;
    public final y0_2 $isInEditMode$delegate;
    public final int headerSpan;
    public final int spanCount;

    public DayGridContent(int headerSpan, SessionList $renreRelDaysUiState, b0.u_2 $this_BoxWithConstraints, int spanCount, ShiftDetailRouteLambda $onDaySelected, y0_2 $selectedDays$delegate, y0_2 $isInEditMode$delegate) {
        this.headerSpan = headerSpan;
        this.$renreRelDaysUiState = $renreRelDaysUiState;
        this.$this_BoxWithConstraints = $this_BoxWithConstraints;
        this.spanCount = spanCount;
        this.$onDaySelected = $onDaySelected;
        this.$selectedDays$delegate = $selectedDays$delegate;
        this.$isInEditMode$delegate = $isInEditMode$delegate;
    }

    @Override
    public final Object q(Object obj) {
        d0.m_2 LazyVerticalGrid = (d0.m_2) obj;
        SessionList renreRelDaysUiState = this.$renreRelDaysUiState;
        f9.i_2.f("$renreRelDaysUiState", renreRelDaysUiState);
        b0.u_2 boxWithConstraints = this.$this_BoxWithConstraints;
        f9.i_2.f("$this_BoxWithConstraints", boxWithConstraints);
        e9.e_2 onDaySelected = this.$onDaySelected;
        f9.i_2.f("$onDaySelected", onDaySelected);
        y0_2 selectedDays = this.$selectedDays$delegate;
        f9.i_2.f("$selectedDays$delegate", selectedDays);
        y0_2 isInEditMode = this.$isInEditMode$delegate;
        f9.i_2.f("$isInEditMode$delegate", isInEditMode);
        f9.i_2.f("$this$LazyVerticalGrid", LazyVerticalGrid);
        d3_2.t(LazyVerticalGrid, new NavigateOptionsLambda(8), RenreRelComposableCache.headerComposable);
        int i = this.headerSpan;
        // The HeaderItem entry exists only for a positive headerSpan. With 0 and three items, the
        // grid gets the leading entry, three cards and the trailing entry.
        if (i > 0) {
            d3_2.t(LazyVerticalGrid, new HeaderItem(i), RenreRelComposableCache.bodyComposable);
        }
        List list = renreRelDaysUiState.items;
        int size = list.size();
        // The key factory and the item count both come from the same list, so every index the grid
        // hands to ShiftCardContent lies in 0 to size - 1.
        i0_2 keyFactory = new i0_2(1, list);
        ShiftCardContent content = new ShiftCardContent(list, boxWithConstraints, this.spanCount, (ShiftDetailRouteLambda) onDaySelected, selectedDays, isInEditMode);
        x0.a_2 itemContent = new x0.a_2(699646206, content, true);
        d0.h_2 wrapper = new d0.h_2(null, d0.i_2.o, keyFactory, itemContent);
        LazyVerticalGrid.b.a(size, wrapper);
        d3_2.t(LazyVerticalGrid, new NavigateOptionsLambda(9), RenreRelComposableCache.footerComposable);
        return r8.p_2.a;
    }
}
