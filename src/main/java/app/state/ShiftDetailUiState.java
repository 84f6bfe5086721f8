/*
 * Immutable value pairing a full name with a list of ModeConfig entries, compared, hashed and
 * printed by both fields.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.shift.ModeConfig;

public final class ShiftDetailUiState {

	public final String fullName;
	public final List<ModeConfig> shiftTypes;

	public ShiftDetailUiState(String fullName, List<ModeConfig> shiftTypes) {
		this.fullName = fullName;
		this.shiftTypes = shiftTypes;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ShiftDetailUiState)) {
			return false;
		}
		ShiftDetailUiState other = (ShiftDetailUiState) o;
		if (!Intrinsics.areEqual(this.fullName, other.fullName)) {
			return false;
		}
		if (!Intrinsics.areEqual(shiftTypes, other.shiftTypes)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Computed as 31 times the name's hash plus the list's hash; unlike equals, which goes
		// through the null-tolerant Intrinsics.areEqual, a null field here throws
		// NullPointerException.
		return shiftTypes.hashCode() + fullName.hashCode() * 31;
	}

	@Override
	public final String toString() {
		return "ShiftDetailsUiState(fullName=" + fullName + ", shiftTypes=" + shiftTypes + ")";
	}
}
