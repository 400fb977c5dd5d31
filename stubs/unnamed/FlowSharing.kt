// Stands in for kotlinx.coroutines.flow's stateIn(scope, started, initialValue) under the holder name R8 left
// (the view models' FlowSharing.stateIn): the real shared state flow.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object FlowSharing {
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: List<Any?>): StateFlow<Any?> =
        flow.stateIn(scope, started, initialValue)

    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Map<*, *>): StateFlow<Any?> =
        flow.stateIn(scope, started, initialValue)

    /** The library shelf's state: the real state flow, under the read-only name its field has. */
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: ShelfUiState): StateFlowWrapper =
        StateFlowWrapper(flow.stateIn(scope, started, initialValue))
}
