/*
 * Loads the initial day data on the repository's dispatcher and writes either a populated day list
 * or an error with a retry action into the view model's uiState; LoadStateContinuation wraps that
 * load as a suspend function of a CoroutineScope.
 */
package app.schedule.ui

import app.calendar.ErrorReport
import app.data.ErrorResult
import app.data.SuccessResult
import app.screens.ViewModelAction
import app.renrerel.RenreRelInitial
import app.renrerel.RenreRelRequestFactory
import app.pelrano.RenreRelLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun RenreRelViewModel.loadState() {

    when (val result =
        withContext(repository.dispatcher) {
            // The loader object is invoked as a function inside withContext, so loading runs on
            // the repository's dispatcher before the state is updated.
            RenreRelLoader(
                repository,
                RenreRelRequestFactory(1),
            )()
        }) {

        is SuccessResult -> {
            uiState.update {
                RenreRelUiState(
                    false, SessionList((result.data as RenreRelInitial).renreRelDays?.map {
                        // Null fields fall back to defaults (day 1, date 0, empty day list), and a
                        // null day list yields an empty SessionList.
                        SessionItem(
                            day = it.day ?: 1,
                            date = it.date ?: 0L,
                            dayList = it.dayList ?: mutableListOf(),
                            specialDay = it.specialDay?.let { it.toInt() == 1 } ?: false
                        )
                    } ?: listOf()),
                    null
                )
            }
        }

        is ErrorResult -> {
            uiState.update {
                // Failure drops the day list and attaches a reload of the state as the retry action.
                RenreRelUiState(
                    false, null,
                    ErrorReport(
                        result.exception,
                        ViewModelAction(this@loadState, 1), 0
                    )
                )
            }
        }
    }
}

// The coroutine RenreRelViewModel.startLoading launches.
class LoadStateContinuation(private val viewModel: RenreRelViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument goes unused; the call only runs loadState on the captured view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadState()
}
