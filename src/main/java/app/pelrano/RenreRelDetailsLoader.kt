/*
 * Loads detail rows after a one-second wait and turns each row into a single-day PersonnelRenreRel
 * with one ModeConfig. It then merges the rows by personnel id, so each person gets one entry
 * holding every day's ModeConfig. Exceptions become an ErrorResult.
 */
package app.pelrano

import app.common.ValueEnum
import app.data.ErrorResult
import app.data.Result
import app.data.SuccessResult
import app.detailrequest.RenreRelDetailsRequest
import app.personneldeclaration.PersonnelRenreRel
import app.personneldeclaration.RenreRelDetails
import app.renrerel.AcceptanceState
import app.shift.ModeConfig
import app.shift.ShiftType
import com.jaltetec.epm.data.api.model.renrerel.detail.getShift
import com.jaltetec.epm.data.api.model.user.get
import kotlinx.coroutines.delay

class RenreRelDetailsLoader(
    private val dataSource: Repository, private val requestSource: RenreRelDetailsRequest
) {

    suspend operator fun invoke(): Result {
        return try {
            delay(1000)

            val data = dataSource.apiService.getRenreRelDetails(
                requestSource.createRequestModel()
            ).results?.map {
                PersonnelRenreRel(
                    it.day,
                    0,
                    it.day,
                    it.yearWorkingPeriod,
                    it.personnel.get(),
                    listOf(
                        ModeConfig(
                            it.shiftType.getShift()?.firstOrNull()
                                ?: ShiftType.OFF, AcceptanceState.values().find { state ->
                                state is ValueEnum && state.value == it.value
                            } ?: AcceptanceState.NONE
                        )
                    )
                )
            }?.groupBy {
                // Rows with a null personnel or id share key 0 and merge into one entry.
                it.personnel?.id ?: 0
            }?.map {
                // One entry per personnel, holding the shift types of all its days
                PersonnelRenreRel(
                    it.value[0].day,
                    it.value[0].date,
                    it.value[0].dayIndex,
                    it.value[0].yearWorkingPeriod,
                    it.value[0].personnel,
                    mutableListOf<ModeConfig>().apply {
                        // Keeps row order, so two rows give a list of their two ModeConfigs in the
                        // order the rows came.
                        it.value.forEach { personnelRenreRel ->
                            addAll(personnelRenreRel.shiftTypes ?: emptyList())
                        }
                    })
            }

            SuccessResult(
                RenreRelDetails(data)
            )
        } catch (exception: Exception) {
            ErrorResult(exception)
        }
    }
}
