package app.schedule.ui;

import app.shift.ShiftType;
import app.renrerel.RenreRelData;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Raw comparator: both arguments must be RenreRelData, or the casts throw
 * ClassCastException.
 */
public final class ShiftComparator implements Comparator {
    // Orders entries by shift type value; a missing shift type counts as OFF.
    @Override
    public final int compare(Object o1, Object o2) {
        RenreRelData shiftX = (RenreRelData) o1;
        ShiftType shiftType1 = shiftX.shiftType;
        if (shiftType1 == null) shiftType1 = ShiftType.OFF;
        Integer compare = shiftType1.getValue().intValue();
        RenreRelData shiftY = (RenreRelData) o2;
        ShiftType shiftType2 = shiftY.shiftType;
        if (shiftType2 == null) shiftType2 = ShiftType.OFF;
        // Nothing beyond the shift type value takes part in the order.
        return Intrinsics.compare(compare, shiftType2.getValue().intValue());
    }
}
