/*
 * A view model that exposes the login state as a read-only StateFlow over a mutable flow it also
 * holds. That flow starts as not loading, no success and no error. On construction it launches
 * LoginInitJob in the view model's own scope.
 */
package app.login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import data.LoginRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginViewModel extends ViewModel {
    public final LoginRepository repository;
    /**
     * Updates are written to mutableUiState. uiState is the read-only view of it that observers
     * collect.
     */
    public final MutableStateFlow<LoginUiState> mutableUiState = StateFlowKt.MutableStateFlow(new LoginUiState(false, false, null));
    public final StateFlow<LoginUiState> uiState = FlowKt.asStateFlow(this.mutableUiState);

    /**
     * The job runs in viewModelScope, so it is cancelled when the view model is cleared.
     */
    public LoginViewModel(LoginRepository loginRepository) {
        this.repository = loginRepository;
        // Field initialisers run first, so mutableUiState and uiState already exist when
        // LoginInitJob is launched.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginInitJob(this));
    }
}
