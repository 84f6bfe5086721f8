package app.schedule.ui

import app.calendar.ErrorReport
import app.data.ErrorResult
import app.data.SuccessResult
import app.screens.toViewModelAction
import app.renrerel.RenreRelRequestFactory
import app.pelrano.RenreRelLoader
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun RenreRelViewModel.loadState() {

    when (val result =
        withContext(repository.dispatcher) {
            RenreRelLoader(
                repository,
                RenreRelRequestFactory(),
            )
        }) {

        is SuccessResult -> {
            uiState.update {
                // Success replaces the whole state and clears any earlier error. Missing fields
                // fall back to day 1, date 0 and an empty day list. specialDay is true only when
                // its value converts to 1.
                RenreRelUiState(
                    renreRelDays = SessionList(result.data.renreRelDays?.map {
                        SessionItem(
                            day = it.day ?: 1,
                            date = it.date ?: 0L,
                            dayList = it.dayList ?: mutableListOf(),
                            specialDay = it.specialDay?.let { it.toInt() == 1 } ?: false
                        )
                    } ?: listOf()),
                    error = null
                )
            }
        }

        is ErrorResult -> {
            uiState.update {
                // Failure drops the day list and attaches loadState itself as the retry action.
                RenreRelUiState(
                    renreRelDays = null,
                    error = ErrorReport(
                        exception = result.exception,
                        context = this@loadState::loadState.toViewModelAction()
                    )
                )
            }
        }
    }
}
