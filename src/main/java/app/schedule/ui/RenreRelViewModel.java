/*
 * Owns the screen's UI state in a MutableStateFlow, exposes a read-only view of it, and starts
 * loading as soon as it is constructed. startLoading marks the state as loading, then launches
 * LoadStateContinuation in the view-model scope with this view model.
 */
package app.schedule.ui;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.pelrano.Repository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RenreRelViewModel extends ViewModel {
    public final Repository repository;
    public final MutableStateFlow<RenreRelUiState> uiState;
    public final StateFlow<RenreRelUiState> uiStateFlow;

    public RenreRelViewModel(Repository repository) {
        this.repository = repository;
        // Mask 7 starts with loading false and no days or error, so the startLoading call below
        // passes its guard.
        this.uiState = StateFlowKt.MutableStateFlow(new RenreRelUiState(null, null, 7));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        startLoading();
    }

    public final void startLoading() {
        // A call made while loading is already true returns without launching anything.
        if (this.uiState.getValue().loading) {
            return;
        }
        // Retry until the loading state is swapped in atomically.
        RenreRelUiState value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, RenreRelUiState.copy$default(value, true, null, null, 2)));
        // The launch follows the state change, so collectors see loading true before the coroutine
        // begins.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStateContinuation(this));
    }
}
