/*
 * Immutable value holder for one day in the shifts list: a date, a day number, the shift
 * configurations for that day and a special-day flag. Equality is field by field, so instances
 * with equal fields compare and hash alike.
 */
package app.shifts;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.shift.ModeConfig;

public final class ShiftDayUiState {
    public final long date;
    public final int dayNo;
    public final List<ModeConfig> shifts;
    public final boolean specialDay;

    public ShiftDayUiState(int dayNo, long date, List<ModeConfig> shifts, boolean specialDay) {
        this.date = date;
        this.dayNo = dayNo;
        this.shifts = shifts;
        this.specialDay = specialDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftDayUiState)) {
            return false;
        }
        ShiftDayUiState other = (ShiftDayUiState) obj;
        if (this.date != other.date) {
            return false;
        }
        if (this.dayNo != other.dayNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shifts, other.shifts)) {
            return false;
        }
        if (this.specialDay != other.specialDay) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long date = this.date;
        // The long date is folded by XORing its high and low halves, then combined using
        // multipliers of 31. For example, date 0, dayNo 2, an empty shifts list (hash 1) and
        // specialDay false give (1 + 2*31)*31 + 1237 = 3190.
        int hashCode = (((int) (date ^ (date >>> 32))) * 31) + this.dayNo;
        return (this.shifts.hashCode() + (hashCode * 31)) * 31 + (this.specialDay ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ShiftDayUiState(date=" + this.date + ", dayNo=" + this.dayNo + ", shifts=" + this.shifts + ", specialDay=" + this.specialDay + ")";
    }
}
