// Stands in for kotlinx.coroutines.flow.stateIn(scope, started, initialValue) as the app's Java calls it (the
// FlowKt__ShareKt facade under R8's name): the real shared state flow, read-only (StateFlowWrapper). The source is a
// kotlinx Flow or a Resolver. FlowSharing.stateIn is the Kotlin callers' name.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object FlowStateInKt {
    @JvmStatic
    fun stateIn(flow: Any, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlowWrapper =
        StateFlowWrapper(sourceFlow(flow).stateIn(scope, started, initialValue))

    /** Guava's Ints.saturatedCast under the name R8 merged into this holder (the DefaultVideoCompositor copy counts with it). */
    @JvmStatic
    fun toIntClamped(value: Long): Int = com.google.common.primitives.Ints.saturatedCast(value)
}
