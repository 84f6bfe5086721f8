/*
 * Holds the shift-details screen state: it reads date, day and isShiftDetail from the
 * SavedStateHandle, publishes ShiftsDetailsUiState snapshots through uiState and its read-only
 * view uiStateFlow, and starts a load from the constructor. load() marks the state as loading,
 * then launches FlowStateLoader or FlowStateUpdater in the view-model scope;
 * ShiftDetailsRetryAction calls load() again.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.pelrano.Repository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShiftDetailsViewModel extends ViewModel {

	public final Repository shiftSource;
	public final Repository detailsSource;
	public final long shiftDate;
	public final int day;
	public final boolean isShiftDetail;
	public final MutableStateFlow<ShiftsDetailsUiState> uiState;
	public final StateFlow<ShiftsDetailsUiState> uiStateFlow;

	public ShiftDetailsViewModel(SavedStateHandle savedStateHandle, Repository shiftSource, Repository detailsSource) {
		super();
		Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
		this.shiftSource = shiftSource;
		this.detailsSource = detailsSource;
		// Each of the three keys is required and a missing one throws IllegalStateException;
		// numbers are read through Number, so Integer or Long both work, while isShiftDetail must
		// be a Boolean.
		Object date = savedStateHandle.get("date");
		if (date == null) {
			throw new IllegalStateException("Required value was null.");
		}
		shiftDate = ((Number) date).longValue();
		Object day = savedStateHandle.get("day");
		if (day == null) {
			throw new IllegalStateException("Required value was null.");
		}
		this.day = ((Number) day).intValue();
		Object detail = savedStateHandle.get("isShiftDetail");
		if (detail == null) {
			throw new IllegalStateException("Required value was null.");
		}
		isShiftDetail = (Boolean) detail;
		// Mask 7 includes bit 2, so the first state is not loading, with an empty list and no
		// error, and the load() call below passes its guard.
		uiState = StateFlowKt.MutableStateFlow(new ShiftsDetailsUiState(7, null));
		uiStateFlow = FlowKt.asStateFlow(uiState);
		load();
	}

	public final void load() {
		// A call while loading is ignored, so repeated retries cannot launch a second loader.
		if (uiState.getValue().loading) {
			return;
		}
		// Switch to the loading state, retrying until the compare-and-set succeeds
		ShiftsDetailsUiState value;
		while (!uiState.compareAndSet(value = uiState.getValue(), ShiftsDetailsUiState.withLoading(value, null))) {
		}
		// isShiftDetail chooses the loader. Both get this view model and the day and are launched
		// in ViewModelKt.getViewModelScope(this).
		if (isShiftDetail) {
			BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowStateLoader(this, day));
		} else {
			BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowStateUpdater(this, day));
		}
	}
}
