/*
 * Runs the profile call on the repository's dispatcher and wraps the API answer in SuccessResult;
 * any thrown Exception becomes ErrorResult instead of reaching the caller.
 */
package repository

import app.data.BaseRequest
import app.data.ErrorResult
import app.data.Result
import app.data.SuccessResult
import app.pelrano.Repository
import kotlinx.coroutines.withContext

// The logged-in person's profile; any failure comes back as ErrorResult.
suspend fun fetchProfile(dataSource: Repository, request: BaseRequest): Result =
    try {
        SuccessResult(withContext(dataSource.dispatcher) { dataSource.apiService.getProfile(request.createRequestModel()) })
    } catch (exception: Exception) {
        ErrorResult(exception)
    }
