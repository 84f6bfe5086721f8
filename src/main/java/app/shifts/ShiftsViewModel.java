/*
 * Keeps the shifts screen state in a mutable state flow, exposes it read-only and starts a load as
 * soon as it is built. loadShifts marks the state as loading and hands the fetch to
 * LoadShiftsCoroutine in the view model's scope.
 */
package app.shifts;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.pelrano.Repository;

public final class ShiftsViewModel extends ViewModel {

    public final Repository repository;
    public final MutableStateFlow<ShiftsUiState> uiState;
    public final StateFlow<ShiftsUiState> uiStateFlow;

    public ShiftsViewModel(Repository repository) {
        this.repository = repository;
        // Mask 7 includes the 2 bit, so the first state is not loading, with an empty list and no
        // error, and loadShifts can proceed.
        this.uiState = StateFlowKt.MutableStateFlow(new ShiftsUiState(7, null));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        loadShifts();
    }

    public final void loadShifts() {
        ShiftsUiState prev;
        List<ShiftDayUiState> shifts;
        // While a load is running, further calls return without launching another one.
        if (this.uiState.getValue().loading) {
            return;
        }
        // Switch to loading while keeping the shifts already shown
        do {
            prev = this.uiState.getValue();
            shifts = prev.shifts;
            Intrinsics.checkNotNullParameter(shifts, "shifts");
        } while (!this.uiState.compareAndSet(prev, new ShiftsUiState(true, shifts, null)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadShiftsCoroutine(this));
    }
}
