/*
 * Supplies the body of a BoxWithConstraints block for the days screen. l receives the scope, a
 * composer object and an int of flags, and either calls P() or passes a new DayGridContent to
 * a.a_2.d together with a d0.a_2 and a modifier. The DayGridContent is built from the constructor
 * values plus the scope. representativeDays becomes the grid's headerSpan and columnCount its
 * spanCount.
 */
package app.schedule.ui;

import app.screens.ShiftDetailRouteLambda;

import p0.y0_2;

public final class BoxConstraintsContent implements e9.f_2 {
    public final y0_2 $isInEditMode$delegate;
    public final SessionList $renreRelDaysUiState;
    public final y0_2 $selectedDays$delegate;
    public final e9.e_2 $onDaySelected;
    public final int $representativeDays;
    public final int $columnCount;

    public BoxConstraintsContent(int representativeDays, SessionList renreRelDaysUiState, int columnCount, ShiftDetailRouteLambda onDaySelected, y0_2 selectedDays$delegate, y0_2 isInEditMode$delegate) {
        this.$representativeDays = representativeDays;
        this.$renreRelDaysUiState = renreRelDaysUiState;
        this.$columnCount = columnCount;
        this.$onDaySelected = onDaySelected;
        this.$selectedDays$delegate = selectedDays$delegate;
        this.$isInEditMode$delegate = isInEditMode$delegate;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        b0.u_2 BoxWithConstraints = (b0.u_2) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        int i = ((Number) obj3).intValue();

        f9.i_2.f("$this$BoxWithConstraints", BoxWithConstraints);
        // Bits 14 are filled only when the caller left them zero: 4 if g(scope) is true, else 2.
        // From 0 the flags become 4 or 2, and 4 & 91 is 4 and 2 & 91 is 2, never 18, so content is
        // then built.
        if ((i & 14) == 0) {
            i |= composer.g(BoxWithConstraints) ? 4 : 2;
        }
        boolean skip = (i & 91) == 18 && composer.B();
        if (skip) {
            composer.P();
        } else {
            b1.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.k(b1.l_2.b);
            d0.a_2 columns = new d0.a_2();
            b0.e_2 topStart = b0.j.f;
            int i2 = this.$representativeDays;

            DayGridContent result = new DayGridContent(i2, this.$renreRelDaysUiState, BoxWithConstraints, this.$columnCount, (ShiftDetailRouteLambda) this.$onDaySelected, this.$selectedDays$delegate, this.$isInEditMode$delegate);
            a.a_2.d(columns, fillMaxSize, null, null, false, topStart, null, null, false, result, composer, 196656);
        }
        return r8.p_2.a;
    }
}
