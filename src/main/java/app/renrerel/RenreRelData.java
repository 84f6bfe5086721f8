/*
 * Holds one decoded row: personnel, year working period and day as nullable Integers, an optional
 * ShiftType and a required AcceptanceState. Equality compares all five fields, the two enums by
 * identity.
 */
package app.renrerel;

import app.shift.ShiftType;
import kotlin.jvm.internal.Intrinsics;

public final class RenreRelData {
    public final Integer day;
    public final Integer personnel;
    public final ShiftType shiftType;
    public final AcceptanceState value;
    public final Integer yearWorkingPeriod;

    public RenreRelData(Integer personnel, Integer yearWorkingPeriod, Integer day, ShiftType shiftType, AcceptanceState acceptanceState) {
        // Only the acceptance state is checked for null; the other four fields may be null.
        Intrinsics.checkNotNullParameter(acceptanceState, "value");
        this.personnel = personnel;
        this.yearWorkingPeriod = yearWorkingPeriod;
        this.day = day;
        this.shiftType = shiftType;
        this.value = acceptanceState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenreRelData)) {
            return false;
        }
        RenreRelData renreRelData = (RenreRelData) obj;
        if (Intrinsics.areEqual(this.personnel, renreRelData.personnel) && Intrinsics.areEqual(this.yearWorkingPeriod, renreRelData.yearWorkingPeriod) && Intrinsics.areEqual(this.day, renreRelData.day) && this.shiftType == renreRelData.shiftType && this.value == renreRelData.value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer personnelValue = this.personnel;
        int shiftTypeHash = 0;
        // Each nullable field counts as 0 when null, and the running total is multiplied by 31
        // before the next field is added, in the order personnel, yearWorkingPeriod, day,
        // shiftType, then value.
        int hashCode = (personnelValue == null ? 0 : personnelValue.hashCode()) * 31;
        Integer yearWorkingPeriodValue = this.yearWorkingPeriod;
        hashCode = (hashCode + (yearWorkingPeriodValue == null ? 0 : yearWorkingPeriodValue.hashCode())) * 31;
        Integer dayValue = this.day;
        hashCode = (hashCode + (dayValue == null ? 0 : dayValue.hashCode())) * 31;
        ShiftType shiftType = this.shiftType;
        if (shiftType != null) {
            shiftTypeHash = shiftType.hashCode();
        }
        // With all four nullable fields null, every step stays 0 and the result is just
        // value.hashCode().
        return this.value.hashCode() + ((hashCode + shiftTypeHash) * 31);
    }

    @Override
    public final String toString() {
        return "RenreRelData(personnel=" + this.personnel + ", yearWorkingPeriod=" + this.yearWorkingPeriod + ", day=" + this.day + ", shiftType=" + this.shiftType + ", value=" + this.value + ")";
    }
}
