/*
 * Builds a table sized to the current number of ShiftType values at class load, with 1, 2 and 3
 * stored for MORNING, AFTERNOON and NIGHT and 0 in every other slot.
 */
package app.schedule.ui;

import app.shift.ShiftType;

// Maps ShiftType ordinals to the branch numbers used by DayPeriodBoxLambda.
public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ShiftType.values().length];
        try {
            mapping[ShiftType.MORNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShiftType.AFTERNOON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShiftType.NIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
