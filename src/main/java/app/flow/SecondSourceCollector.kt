/*
 * Suspends while collecting the provider's flow, forwarding non-null data from both LOADING and
 * SUCCESS emissions to the bool state, so cached partial data shows early; ERROR emissions and
 * null payloads change nothing.
 */
package app.flow

import app.state.MutableBoolState

suspend fun SourceProvider.secondSourceCollector(
    updateUI: MutableBoolState,
) {
    val localList = mutableListOf<SourceDetail>()
    get().collect { resource ->
        when (resource.status) {
            Status.LOADING -> run {

                resource.data?.let { updateUI.updateMutableBoolState(agent = resource.data) }
            }
            Status.ERROR -> run {
            }
            Status.SUCCESS -> run {

                resource.data?.let { updateUI.updateMutableBoolState(agent = resource.data) }
            }
        }
    }
}
