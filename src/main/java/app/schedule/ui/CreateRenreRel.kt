/*
 * Builds a create request from the screen's special days and sends it through RenreRelCreateLoader
 * on the repository's dispatcher. It then reports back to the caller. On failure it stores the
 * error in uiState, keeping loading and the days unchanged, so the screen can show it.
 */
package app.schedule.ui

import app.calendar.ErrorReport
import app.data.ErrorResult
import app.data.SuccessResult
import app.renrerel.RenreRelCreateRequest
import app.renrerel.RenreRelCreateRequestItem
import app.pelrano.RenreRelCreateLoader
import app.shift.ModeConfig
import app.shift.ShiftType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Reports the outcome through emitter: true on success, false only after the error is stored. With
 * no special days the request is still sent, with an empty item list.
 */
suspend fun RenreRelViewModel.createRenreRel(emitter: (Boolean) -> Unit) {
    // Only special days are submitted, one request item per entry of their day list
    val items = uiState.value.renreRelDays?.items?.filter { it.specialDay }?.flatMap { session ->
        session.dayList.map {
            // A missing shift type is submitted as OFF.
            RenreRelCreateRequestItem(
                session.day,
                ModeConfig(
                    shiftType = it.shiftType ?: ShiftType.OFF,
                    value = it.value
                )
            )
        }
    } ?: emptyList()

    // withContext runs the loader on the repository's dispatcher and resumes here with its Result.
    // For example, two special days with three day entries in all send three items. The when
    // covers both sealed subclasses of Result, so it needs no else branch.
    when (val result = withContext(repository.dispatcher) {
        RenreRelCreateLoader(
            repository,
            RenreRelCreateRequest(
                items
            )
        )()
    }) {
        is SuccessResult -> {
            emitter(true)
        }

        is ErrorResult -> {
            // The error is written to uiState before emitter(false) runs.
            uiState.update {
                RenreRelUiState(
                    it.loading, it.renreRelDays, ErrorReport(result.exception, null, 0)
                )
            }
            emitter(false)
        }
    }
}
