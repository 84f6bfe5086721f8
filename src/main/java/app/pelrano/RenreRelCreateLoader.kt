/*
 * Builds a create request model from the request source, sends it through the repository's API
 * service and wraps each returned item in a RenreRelCreateResponseItem; any exception comes back
 * as an ErrorResult instead of being thrown.
 */
package app.pelrano

import app.data.ErrorResult
import app.data.Result
import app.data.SuccessResult
import app.renrerel.RenreRelCreateRequest
import app.renrerel.RenreRelCreateResponseItem
import com.jaltetec.epm.data.api.model.renrerel.RenreRelCreateRequestApiModel
import kotlinx.coroutines.delay

class RenreRelCreateLoader(
    private val dataSource: Repository, private val requestSource: RenreRelCreateRequest
) {

    suspend operator fun invoke(): Result {
        return try {
            // Waits one second first; a cancellation during this wait is also an Exception, so the
            // catch turns it into an ErrorResult.
            delay(1000)

            SuccessResult(
                requestSource.createRequestModel<RenreRelCreateRequestApiModel>().run {
                    dataSource.apiService.createRenreRel(this)
                }.map {
                    RenreRelCreateResponseItem(it)
                }
            )
        } catch (exception: Exception) {
            ErrorResult(exception)
        }
    }
}
