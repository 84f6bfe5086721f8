/*
 * Calls one of three list composables by classId: 0 goes to NumberUtils.RenreRelList, 1 to
 * ShiftTypeScreens.ShiftTypeScreen, and any other value to AppComposeUtils.ShiftTypeList. Each
 * gets the stored list, the modifier, the composer and p0.q_2.S($i | 1).
 */
package app.schedule.ui;

import app.days.NumberUtils;
import app.ui.AppComposeUtils;
import app.ui.ShiftTypeScreens;

import java.util.List;

public final class ListContent implements e9.e_2 {
    public final int classId;
    public final List $shiftTypes;
    public final int $i;
    public final b1.o_2 $modifier;

    /**
     * The last constructor argument is the classId and the third is the int passed on. Swapping
     * them picks a different composable.
     */
    public ListContent(List list, b1.o_2 modifier, int i, int i2) {
        this.classId = i2;
        this.$shiftTypes = list;
        this.$modifier = modifier;
        this.$i = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                ((Integer) obj2).intValue();
                List renreRelDataList = this.$shiftTypes;
                f9.i_2.f("$renreRelDataList", renreRelDataList);
                NumberUtils.RenreRelList(renreRelDataList, this.$modifier, composer, p0.q_2.S(this.$i | 1));
                return r8.p_2.a;
            case 1:
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Integer) obj2).intValue();
                List shiftTypes = this.$shiftTypes;
                f9.i_2.f("$shiftTypes", shiftTypes);
                ShiftTypeScreens.ShiftTypeScreen(shiftTypes, this.$modifier, composer2, p0.q_2.S(this.$i | 1));
                return r8.p_2.a;
            default:
                p0.p_2 composer3 = (p0.p_2) obj;
                ((Integer) obj2).intValue();
                List shiftTypes2 = this.$shiftTypes;
                f9.i_2.f("$shiftTypes", shiftTypes2);
                AppComposeUtils.ShiftTypeList(shiftTypes2, this.$modifier, composer3, p0.q_2.S(this.$i | 1));
                return r8.p_2.a;
        }
    }
}
