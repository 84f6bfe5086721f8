/*
 * Two loaders fill the shift detail screen's rows from different sources. FlowStateLoader uses the
 * day's shift assignments grouped by person. FlowStateUpdater uses declarations fetched through
 * RenreRelDetailsLoader. Both finish through the shared show and fail helpers, so a success
 * replaces the rows and clears the error. A failure keeps the current rows and adds an ErrorReport
 * with a ShiftDetailsRetryAction on the same view model. ShiftsDayDetailsRequest turns the day
 * into the request model.
 */
package app.state

import app.calendar.ErrorReport
import app.data.BaseRequest
import app.data.ErrorResult
import app.data.SuccessResult
import app.detailrequest.RenreRelDetailsRequest
import app.pelrano.RenreRelDetailsLoader
import app.personneldeclaration.RenreRelDetails
import app.renrerel.AcceptanceState
import app.shift.ModeConfig
import com.jaltetec.epm.data.api.model.renrerel.detail.getShift
import com.jaltetec.epm.data.api.model.shift.detail.ShiftsDayDetailsRequestApiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ShiftsDayDetailsRequest(private val day: Int) : BaseRequest() {
    override fun createModel() = ShiftsDayDetailsRequestApiModel(day)
}

private fun ShiftDetailsViewModel.show(rows: List<ShiftDetailUiState>) {
    // Passing null as the error clears any report left by an earlier failed load.
    uiState.value = ShiftsDetailsUiState(false, rows, null)
}

private fun ShiftDetailsViewModel.fail(exception: Exception) {
    // The rows are read from uiState before it is overwritten, so a failed load leaves the
    // previous rows visible.
    uiState.value = ShiftsDetailsUiState(false, uiState.value.shiftDetailsUiStates, ErrorReport(exception, ShiftDetailsRetryAction(this, 0), 0))
}

// Who works on the day: one row per person with the shifts the server gives them.
class FlowStateLoader(private val viewModel: ShiftDetailsViewModel, private val day: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.shiftSource
        try {
            val results = withContext(repository.dispatcher) {
                repository.apiService.getShiftsDayDetails(ShiftsDayDetailsRequest(day).createRequestModel())
            }.results.orEmpty()
            // groupBy keeps first-seen order, so people appear in the order of their first row.
            // Rows with no personnel all share the group for id 0. Each group has at least one
            // row, so rows[0] always exists and supplies the displayed name.
            viewModel.show(results.groupBy { it.personnel?.id ?: 0 }.values.map { rows ->
                ShiftDetailUiState(
                    rows[0].personnel?.fullName.orEmpty(),
                    rows.flatMap { it.shiftType.getShift().orEmpty() }.map { ModeConfig(it, AcceptanceState.ACCEPTED) }
                )
            })
        } catch (exception: Exception) {
            viewModel.fail(exception)
        }
    }
}

// Who declared what on a day of the working period.
class FlowStateUpdater(private val viewModel: ShiftDetailsViewModel, private val day: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.detailsSource
        // The loader runs on the repository dispatcher and returns a result object that is matched
        // by type. The SuccessResult branch casts its data to RenreRelDetails before mapping.
        when (val result = withContext(repository.dispatcher) { RenreRelDetailsLoader(repository, RenreRelDetailsRequest(day))() }) {
            is SuccessResult -> viewModel.show((result.data as RenreRelDetails).data.orEmpty().map {
                // The shift list is used as the server gives it. The loader above builds
                // ModeConfig entries itself instead.
                ShiftDetailUiState(it.personnel?.fullName.orEmpty(), it.shiftTypes.orEmpty())
            })
            is ErrorResult -> viewModel.fail(result.exception)
        }
    }
}
