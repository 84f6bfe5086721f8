/*
 * Waits one second, then fetches the initial data for the factory's request model and wraps it in
 * a RenreRelInitial inside a SuccessResult; any exception, including a cancellation during the
 * wait, is returned as an ErrorResult.
 */
package app.pelrano

import app.data.ErrorResult
import app.data.Result
import app.data.SuccessResult
import app.renrerel.RenreRelInitial
import app.renrerel.RenreRelRequestFactory
import kotlinx.coroutines.delay

class RenreRelInitialLoader(
    private val dataSource: Repository, private val requestSource: RenreRelRequestFactory
) {

    suspend operator fun invoke(): Result {
        return try {
            delay(1000)

            SuccessResult(
                RenreRelInitial(
                    dataSource.apiService.getRenreRelInitial(
                        requestSource.createRequestModel()
                    )
                )
            )
        } catch (exception: Exception) {
            ErrorResult(exception)
        }
    }
}
