/*
 * Fetches the person's shift days and turns each server day into a ShiftDayUiState, with every
 * listed shift marked ACCEPTED. The result is written into the view model's uiState.
 * ShiftPersonnelRequest supplies the request body through the createModel hook of BaseRequest.
 * Success replaces the day list and clears the error. Any exception keeps the current list and
 * attaches an ErrorReport holding the exception and a ViewModelAction on the same view model.
 */
package app.shifts

import app.calendar.ErrorReport
import app.calendar.PersianCalendarUtils
import app.data.BaseRequest
import app.renrerel.AcceptanceState
import app.screens.ViewModelAction
import app.shift.ModeConfig
import com.jaltetec.epm.data.api.model.renrerel.detail.getShift
import com.jaltetec.epm.data.api.model.shift.ShiftPersonnelRequestApiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ShiftPersonnelRequest : BaseRequest() {
    override fun createModel() = ShiftPersonnelRequestApiModel()
}

// Loads the logged-in person's days of the month with their shifts; a failure keeps the days shown.
class LoadShiftsCoroutine(private val viewModel: ShiftsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // The whole try expression is assigned, so uiState changes exactly once per run. Its first
        // field is false after both success and failure.
        viewModel.uiState.value = try {
            // Only the network call runs on the repository dispatcher. The mapping below runs back
            // in the caller's context. A missing day number becomes 0, an unparsable date becomes
            // 0L, and only a specialDay of exactly 1 counts as special.
            val days = withContext(repository.dispatcher) {
                repository.apiService.getShiftPersonnelDetails(ShiftPersonnelRequest().createRequestModel())
            }.results.orEmpty().map { day ->
                ShiftDayUiState(
                    day.day ?: 0,
                    PersianCalendarUtils.parseDate(day.date) ?: 0L,
                    day.shiftTypes.orEmpty().flatMap { it.getShift().orEmpty() }.map { ModeConfig(it, AcceptanceState.ACCEPTED) },
                    day.specialDay == 1
                )
            }
            ShiftsUiState(false, days, null)
        } catch (exception: Exception) {
            // uiState is read before it is replaced, so the days already shown survive a failed
            // reload.
            ShiftsUiState(false, viewModel.uiState.value.shifts, ErrorReport(exception, ViewModelAction(viewModel, 2), 0))
        }
    }
}
