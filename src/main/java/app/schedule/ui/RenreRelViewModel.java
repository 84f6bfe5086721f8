package app.schedule.ui;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.v0_2;

import app.pelrano.Repository;

import coroutines.BuildersKt;

import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlowKt;

public final class RenreRelViewModel extends v0_2 {
    public final Repository repository;
    public final MutableStateFlow uiState;
    public final ReadOnlyStateFlow uiStateFlow;

    public RenreRelViewModel(Repository repository) {
        this.repository = repository;
        // Mask 7 starts with loading false and no days or error.
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(new RenreRelUiState(null, null, 7));
        this.uiState = MutableStateFlow;
        this.uiStateFlow = new ReadOnlyStateFlow(MutableStateFlow);
        // Loading begins as soon as the view model is constructed.
        startLoading();
    }

    public final void startLoading() {
        MutableStateFlow mutableStateFlow = this.uiState;
        // Already loading: return so a second load is not launched.
        if (((RenreRelUiState) mutableStateFlow.getValue()).loading) {
            return;
        }
        // Retry until the loading state is swapped in atomically.
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, RenreRelUiState.copy$default((RenreRelUiState) value, true, null, null, 2)));
        // Launched after the state flips, so collectors see loading before the work runs.
        BuildersKt.launch(q0_2.j(this), null, null, new LoadStateContinuation(this, null), 3);
    }
}
