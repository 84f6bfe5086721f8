/*
 * Draws one day card per call. j receives the grid item scope, the item index, a composer object
 * and flags, and looks up the SessionItem at that index. It derives a card width from the box
 * constraints and column count, reads edit mode and whether the day is selected, and passes all of
 * it to ShiftValueChooser.show. Two callbacks are kept across calls through K() and f0, and are
 * rebuilt only when a g check on their states returns true.
 */
package app.schedule.ui;

import app.screens.AuthContentLambda;
import app.screens.ShiftDetailRouteLambda;
import app.shiftvalue.ShiftValueChooser;

import java.util.List;
import java.util.Set;

import p0.t0_2;
import p0.y0_2;

public final class ShiftCardContent extends f9.j implements e9.g {
    public final List $renreRelDataList;
    public final y0_2 $selectedDays$delegate;
    public final e9.e_2 $onDaySelected;
    public final y0_2 $isInEditMode$delegate;
    public final b0.u_2 $this_BoxWithConstraints;
    public final int $columnCount;

    public ShiftCardContent(List $renreRelDataList, b0.u_2 $this_BoxWithConstraints, int $columnCount, ShiftDetailRouteLambda $onDaySelected, y0_2 $selectedDays$delegate, y0_2 $isInEditMode$delegate) {
        super(4);
        this.$renreRelDataList = $renreRelDataList;
        this.$this_BoxWithConstraints = $this_BoxWithConstraints;
        this.$columnCount = $columnCount;
        this.$onDaySelected = $onDaySelected;
        this.$selectedDays$delegate = $selectedDays$delegate;
        this.$isInEditMode$delegate = $isInEditMode$delegate;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        int i2;
        d0.q_2 items = (d0.q_2) obj;
        int i = ((Number) obj2).intValue();
        p0.p_2 composer = (p0.p_2) obj3;
        changed = ((Number) obj4).intValue();
        // Bits 14 take 4 or 2 from g(items) and bits 112 take 32 or 16 from e(i), each only if the
        // caller left them zero. With both true and changed 0, i2 is 36, and 36 & 731 is not 146,
        // so the card is drawn.
        if ((changed & 14) == 0) {
            i2 = (composer.g(items) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 112) == 0) {
            i2 |= composer.e(i) ? 32 : 16;
        }
        if ((i2 & 731) == 146 && composer.B()) {
            composer.P();
        } else {
            SessionItem renreRelData = (SessionItem) this.$renreRelDataList.get(i);
            composer.U(1485248508);
            b1.l_2 companion = b1.l_2.b;
            long constraints = this.$this_BoxWithConstraints.b;
            float f = Float.POSITIVE_INFINITY;
            // If this check on the constraints fails, f stays positive infinity and the width
            // passed on is infinite. With f 496 and 4 columns the width is 100; with f 300 it is
            // held at 90.
            if (q2.b_2.c(constraints)) {
                int g1 = q2.b_2.g(constraints);
                f = this.$this_BoxWithConstraints.a.b0(g1);
            }
            // Card width: the available width minus 96 split across the columns, at least 90.
            b1.o_2 modifier = androidx.compose.foundation.layout.c_2.c(companion, Math.max((f - 96) / this.$columnCount, 90));
            y0_2 mutableBoolState = this.$isInEditMode$delegate;
            boolean value = ((Boolean) mutableBoolState.getValue()).booleanValue();
            y0_2 state2 = this.$selectedDays$delegate;
            boolean contains = ((Set) state2.getValue()).contains(Integer.valueOf(renreRelData.day));

            composer.U(1017753710);
            // ResetSelection is rebuilt when g returns true for either state. The
            // AuthContentLambda below depends on the selected-days state alone.
            boolean changedResetSelection = composer.g(state2) | composer.g(mutableBoolState);
            Object rememberedValue = composer.K();
            t0_2 obj6 = p0.l_2.a;
            if (changedResetSelection || rememberedValue == obj6) {
                rememberedValue = new ResetSelection(state2, mutableBoolState);
                composer.f0(rememberedValue);
            }
            composer.t(false);
            e9.c_2 onSelectionChange = (e9.c_2) rememberedValue;

            composer.U(1017763652);
            boolean changedOnShiftSelected = composer.g(state2);
            Object rememberedValue2 = composer.K();
            if (changedOnShiftSelected || rememberedValue2 == obj6) {
                rememberedValue2 = new AuthContentLambda(state2, 2);
                composer.f0(rememberedValue2);
            }
            composer.t(false);
            ShiftValueChooser.show(renreRelData, this.$onDaySelected, value, onSelectionChange, modifier, contains, (e9.e_2) rememberedValue2, composer, 8);
            // Closes the group opened by U(1485248508); the two inner U/t pairs close before it.
            composer.t(false);
        }
        return r8.p_2.a;
    }
}
