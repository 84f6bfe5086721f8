/*
 * Immutable snapshot of the shifts screen: whether a load is running, the per-day entries to show
 * and an optional error report. Equality is field by field, so a state flow holding it can tell
 * whether anything changed.
 */
package app.shifts;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.calendar.ErrorReport;

public final class ShiftsUiState {
    public final ErrorReport error;
    public final boolean loading;
    public final List<ShiftDayUiState> shifts;

    public ShiftsUiState(boolean loading, List<ShiftDayUiState> shifts, ErrorReport error) {
        // A null list is rejected here, which lets hashCode call shifts.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(shifts, "shifts");
        this.loading = loading;
        this.shifts = shifts;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftsUiState)) {
            return false;
        }
        ShiftsUiState shiftsUiState = (ShiftsUiState) obj;
        if (this.loading != shiftsUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shifts, shiftsUiState.shifts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, shiftsUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, loading false, an empty list (hash 1) and no error give (1 + 1237*31)*31 +
        // 0 = 1188788.
        int hash = (this.shifts.hashCode() + ((this.loading ? 1231 : 1237) * 31)) * 31;
        ErrorReport errorReport = this.error;
        return hash + (errorReport == null ? 0 : errorReport.hashCode());
    }

    @Override
    public final String toString() {
        return "ShiftsUiState(loading=" + this.loading + ", shifts=" + this.shifts + ", error=" + this.error + ")";
    }

    // Bit 2 of the mask selects the default (empty) shift list
    public ShiftsUiState(int defaultsMask, List<ShiftDayUiState> list) {
        // Always yields a non-loading state with no error. A mask without the 2 bit keeps list,
        // and a null list then fails the check in the main constructor.
        this(false, (defaultsMask & 2) != 0 ? CollectionsKt.emptyList() : list, null);
    }
}
