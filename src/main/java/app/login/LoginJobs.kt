/*
 * Two suspend jobs over LoginViewModel's state. LoginInitJob fills the server field from the
 * repository. LoginLoadLambda runs the login and writes its outcome into mutableUiState. Both take
 * a CoroutineScope and are invoked as functions.
 */
package app.login

import app.calendar.ErrorReport
import app.screens.ViewModelAction
import kotlinx.coroutines.CoroutineScope

// Fills the server field with the server of the last login.
class LoginInitJob(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When no server was stored, the field is left as it is.
        viewModel.repository.getServer()?.let { viewModel.mutableUiState.value.server.value = it }
    }
}

// Logs in with the form's values; the state ends with loginSuccess or with the error and a retry.
class LoginLoadLambda(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val form = viewModel.mutableUiState.value
        // A second press while a login is running does nothing.
        if (form.loading) return
        viewModel.mutableUiState.value = LoginUiState.`copy$default`(form, true, false, null, 0)
        viewModel.mutableUiState.value = try {
            // Uses the form read before the loading update, so edits made while loading are not
            // sent.
            viewModel.repository.login(
                form.server.value, form.username.value, form.password.value
            )
            LoginUiState.`copy$default`(viewModel.mutableUiState.value, false, true, null, 0)
        } catch (exception: Exception) {
            val error = ErrorReport(exception, ViewModelAction(viewModel, 0), 0)
            LoginUiState.`copy$default`(viewModel.mutableUiState.value, false, false, error, 0)
        }
    }
}
