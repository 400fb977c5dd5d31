/*
 * Re-emits a Boolean flow through a ConditionalBlurDelegate that wraps the downstream collector
 * with the enabled flag and comments state, built anew for each collection.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    private val upstream: Flow<Boolean>,
    private val enabled: Boolean,
    private val state: TrackCommentsUiState,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            ConditionalBlurDelegate(
                collector,
                enabled,
                state,
            ),
        )
    }
}
