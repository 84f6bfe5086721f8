/*
 * Pairs a day number with the ModeConfig chosen for it, forming one entry of a
 * RenreRelCreateRequest.
 */
package app.renrerel;

import app.shift.ModeConfig;

import kotlin.jvm.internal.Intrinsics;

public final class RenreRelCreateRequestItem {
    public final int day;
    public final ModeConfig shiftTypeWithValue;

    public RenreRelCreateRequestItem(int day, ModeConfig modeConfig) {
        this.day = day;
        this.shiftTypeWithValue = modeConfig;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RenreRelCreateRequestItem)) {
            return false;
        }
        RenreRelCreateRequestItem renreRelCreateRequestItem = (RenreRelCreateRequestItem) object;
        return this.day == renreRelCreateRequestItem.day && Intrinsics.areEqual(this.shiftTypeWithValue, renreRelCreateRequestItem.shiftTypeWithValue);
    }

    @Override
    public final int hashCode() {
        // The day is weighted by 31 and added to the config hash, so day 2 with a config hash h
        // gives h + 62.
        return this.shiftTypeWithValue.hashCode() + Integer.hashCode(this.day) * 31;
    }

    @Override
    public final String toString() {
        return "RenreRelCreateRequestItem(day=" + this.day + ", shiftTypeWithValue=" + this.shiftTypeWithValue + ")";
    }
}
