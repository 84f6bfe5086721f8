package app.state;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.v0_2;

import app.pelrano.Repository;

import p9.b0_2;

import s9.d0_2;
import s9.j0_2;
import s9.w0_2;

/**
 * Loads shift details for the date and day read from saved state, and exposes the state as
 * uiStateFlow.
 */
public final class ShiftDetailsViewModel extends v0_2 {

	public final Repository shiftSource;
	public final Repository detailsSource;
	public final long shiftDate;
	public final int dayOfWeek;
	public final boolean isShiftDetail;
	public final w0_2 uiState;
	public final d0_2 uiStateFlow;

	public ShiftDetailsViewModel(n0_2 savedStateHandle, Repository shiftSource, Repository detailsSource) {
		super();
		f9.Intrinsics.f("savedStateHandle", savedStateHandle);
		this.shiftSource = shiftSource;
		this.detailsSource = detailsSource;
		// date, day and isShiftDetail are all required. A missing one throws IllegalStateException
		// during construction.
		Object date = savedStateHandle.b("date");
		if (date == null) {
			throw new IllegalStateException("Required value was null.".toString());
		}
		shiftDate = ((Number) date).longValue();
		Object day = savedStateHandle.b("day");
		if (day == null) {
			throw new IllegalStateException("Required value was null.".toString());
		}
		dayOfWeek = ((Number) day).intValue();
		Object detail = savedStateHandle.b("isShiftDetail");
		if (detail == null) {
			throw new IllegalStateException("Required value was null.".toString());
		}
		isShiftDetail = (Boolean) detail;
		// Starts not loading, with an empty list and no error, so the load() below is not skipped.
		uiState = j0_2.b(new ShiftsDetailsUiState(7, null));
		uiStateFlow = new d0_2(uiState);
		load();
	}

	public final void load() {
		w0_2 state = uiState;
		// Already loading: return so that a second load is not started alongside the first.
		if (((ShiftsDetailsUiState) state.getValue()).loading) {
			return;
		}
		// Switch to the loading state, retrying until the compare-and-set succeeds
		Object value;
		// The error is cleared; the current list is kept until new data arrives.
		while (!state.i(value = state.getValue(), ShiftsDetailsUiState.withLoading((ShiftsDetailsUiState) value, null))) {
		}
		boolean detail = isShiftDetail;
		int day = this.dayOfWeek;
		// isShiftDetail chooses the loader. Both get this view model and the day of week and are
		// launched in q0_2.j(this).
		if (detail) {
			b0_2.p(q0_2.j(this), null, null, new FlowStateLoader(this, day, null), 3);
		} else {
			b0_2.p(q0_2.j(this), null, null, new FlowStateUpdater(this, day, null), 3);
		}
	}
}
