/*
 * Fetches the current entries for the factory's request model, with no wait first, and wraps them
 * in a RenreRelCurrent inside a SuccessResult; a thrown exception becomes an ErrorResult.
 */
package app.pelrano

import app.data.ErrorResult
import app.data.Result
import app.data.SuccessResult
import app.renrerel.RenreRelCurrent
import app.renrerel.RenreRelRequestFactory

class RenreRelCurrentLoader(
    private val dataSource: Repository, private val requestSource: RenreRelRequestFactory
) {

    suspend operator fun invoke(): Result {
        return try {
            SuccessResult(
                RenreRelCurrent(
                    dataSource.apiService.getRenreRelCurrent(requestSource.createRequestModel())
                )
            )
        } catch (exception: Exception) {
            ErrorResult(exception)
        }
    }
}
