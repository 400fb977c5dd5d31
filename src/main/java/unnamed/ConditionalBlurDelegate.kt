package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only true values, and only when enabled.
 */
internal class ConditionalBlurDelegate(val delegate: FlowCollector<Boolean>, val enabled: Boolean,
                              val state: TrackCommentsUiState) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Forwards only while nothing is loading and no load error is pending
        if (value && enabled && !state.isLoadingMore && state.loadMoreError == null) {
            delegate.emit(value)
        }
    }
}
