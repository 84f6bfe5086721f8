/*
 * Immutable screen state made of a loading flag, an optional days list and an optional error, with
 * value-style equality, hashing, copying and text form. The masked constructor always sets loading
 * to false and uses mask bits 2 and 4 to drop the days and the error.
 */
package app.schedule.ui;

import app.calendar.ErrorReport;

import kotlin.jvm.internal.Intrinsics;

public final class RenreRelUiState {
    public final ErrorReport error;
    public final boolean loading;
    public final SessionList renreRelDays;

    /**
     * Mask 7, used for the initial state, gives loading false with no days and no error; mask 0
     * keeps both arguments.
     */
    public RenreRelUiState(SessionList sessionList, ErrorReport errorReport, int mask) {
        this(false, (mask & 2) != 0 ? null : sessionList, (mask & 4) != 0 ? null : errorReport);
    }

    public RenreRelUiState(boolean loading, SessionList sessionList, ErrorReport errorReport) {
        this.loading = loading;
        this.renreRelDays = sessionList;
        this.error = errorReport;
    }

    /**
     * Each set bit in mask keeps the existing field: 1 loading, 2 days, 4 error. Example: mask 6
     * replaces only loading.
     */
    public static RenreRelUiState copy$default(RenreRelUiState renreRelUiState, boolean loading, SessionList sessionList, ErrorReport errorReport, int mask) {
        if ((mask & 1) != 0) {
            loading = renreRelUiState.loading;
        }
        if ((mask & 2) != 0) {
            sessionList = renreRelUiState.renreRelDays;
        }
        if ((mask & 4) != 0) {
            errorReport = renreRelUiState.error;
        }
        return new RenreRelUiState(loading, sessionList, errorReport);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenreRelUiState)) {
            return false;
        }
        RenreRelUiState renreRelUiState = (RenreRelUiState) obj;
        // Fields are compared in declaration order with null-safe equality, so two states with
        // null days and null errors are equal when their loading flags match.
        if (this.loading != renreRelUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renreRelDays, renreRelUiState.renreRelDays)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, renreRelUiState.error);
    }

    public final int hashCode() {
        // 1231 and 1237 are the hash codes Boolean uses for true and false; the running value is
        // multiplied by 31 before each next field is added.
        int hashCode = (this.loading ? 1231 : 1237) * 31;
        SessionList sessionList = this.renreRelDays;
        // The days contribute the hash of their items list, and a null list contributes 0.
        hashCode = (hashCode + (sessionList == null ? 0 : sessionList.items.hashCode())) * 31;
        ErrorReport errorReport = this.error;
        return hashCode + (errorReport != null ? errorReport.hashCode() : 0);
    }

    public final String toString() {
        // Prints the days under the label renreRelDaysUiState rather than the field name.
        return "RenreRelUiState(loading=" + this.loading + ", renreRelDaysUiState=" + this.renreRelDays + ", error=" + this.error + ")";
    }
}
