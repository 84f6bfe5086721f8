/*
 * Immutable snapshot of the details screen: a loading flag, the list of per-shift
 * ShiftDetailUiState entries and an optional ErrorReport. Changes are made by building new
 * instances, as withLoading does, and value equality over all three fields lets
 * MutableStateFlow.compareAndSet in ShiftDetailsViewModel match the snapshot it just read.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.calendar.ErrorReport;

public final class ShiftsDetailsUiState {

	public final boolean loading;
	public final List<ShiftDetailUiState> shiftDetailsUiStates;
	public final ErrorReport error;

	public ShiftsDetailsUiState(boolean loading, List<ShiftDetailUiState> shiftDetailsUiStates, ErrorReport error) {
		Intrinsics.checkNotNullParameter(shiftDetailsUiStates, "shiftDetailsUiStates");
		this.loading = loading;
		this.shiftDetailsUiStates = shiftDetailsUiStates;
		this.error = error;
	}

	/**
	 * Keeps the same list reference and sets loading to true with the given error, which may be
	 * null to clear it; the passed state itself is not changed.
	 */
	public static ShiftsDetailsUiState withLoading(ShiftsDetailsUiState state, ErrorReport error) {
		List<ShiftDetailUiState> list = state.shiftDetailsUiStates;
		state.getClass();
		Intrinsics.checkNotNullParameter(list, "shiftDetailsUiStates");
		return new ShiftsDetailsUiState(true, list, error);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ShiftsDetailsUiState)) {
			return false;
		}
		ShiftsDetailsUiState other = (ShiftsDetailsUiState) o;
		if (this.loading != other.loading) {
			return false;
		}
		if (!Intrinsics.areEqual(shiftDetailsUiStates, other.shiftDetailsUiStates)) {
			return false;
		}
		if (!Intrinsics.areEqual(error, other.error)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// 1231 and 1237 are Boolean.hashCode for true and false; e.g. not loading, an empty list
		// (hash 1) and no error give (1237*31 + 1)*31 = 1188788.
		int hashCode = (loading ? 1231 : 1237) * 31;
		hashCode = (shiftDetailsUiStates.hashCode() + hashCode) * 31;
		ErrorReport errorValue = this.error;
		return hashCode + (errorValue == null ? 0 : errorValue.hashCode());
	}

	@Override
	public final String toString() {
		return "ShiftsDetailsUiState(loading=" + loading + ", shiftDetailsUiStates=" + shiftDetailsUiStates + ", error=" + error + ")";
	}

	// Default-argument constructor: with bit 2 set in mask the list falls back to the empty list
	public ShiftsDetailsUiState(int mask, List<ShiftDetailUiState> list) {
		this(false, (mask & 2) != 0 ? CollectionsKt.emptyList() : list, null);
	}
}
