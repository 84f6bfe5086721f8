/*
 * Runs the initial loader and then the current loader, each on the repository's dispatcher. It
 * fills each initial day's dayList from the current entries that have the same day. The result is
 * either that updated initial SuccessResult or the first ErrorResult met.
 */
package app.pelrano

import app.data.ErrorResult
import app.data.Result
import app.data.SuccessResult
import app.renrerel.RenreRelCurrent
import app.renrerel.RenreRelInitial
import app.renrerel.RenreRelRequestFactory
import kotlinx.coroutines.withContext

class RenreRelLoader(
    private val dataSource: Repository, private val requestSource: RenreRelRequestFactory
) {

    suspend operator fun invoke(): Result {
        return when (val initialResult = withContext(dataSource.dispatcher) {
            RenreRelInitialLoader(
                dataSource, requestSource
            )()
        }) {
            is SuccessResult -> {
                // Current entries are fetched only after the initial load succeeds, always with
                // RenreRelRequestFactory(0) rather than requestSource. Either failure is
                // returned unchanged.
                when (val result = withContext(dataSource.dispatcher) {
                    RenreRelCurrentLoader(
                        dataSource, RenreRelRequestFactory(0)
                    )()
                }) {
                    is SuccessResult -> {
                        // Attach the matching current entries to each initial day
                        (initialResult.data as RenreRelInitial).renreRelDays?.forEach {
                            // Each day gets a new filtered list, which is empty when nothing
                            // matches; for example, days 1 and 2 matched against entries for days
                            // 1, 1 and 3 give day 1 two entries and day 2 none.
                            it.dayList = (result.data as RenreRelCurrent).renreRelDataList?.filter { dayData ->
                                it.day == dayData.day
                            }
                        }
                        // This is the same result object, whose days were changed in place above.
                        initialResult
                    }

                    is ErrorResult -> result
                }
            }

            is ErrorResult -> initialResult
        }
    }
}
