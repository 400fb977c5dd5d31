// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() makes) under the app's name: a
// read-only view that hands each call on to the real state flow it wraps (also a Resolver: its collect).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class StateFlowWrapper(@JvmField val flow: StateFlow<Any?>) : StateFlow<Any?> by flow,
    Resolver by Resolver({ collector -> flow.collect(collector) }) {
    /** The wrapped flow under the name the screens' Java code reads it by (`uiState.state.getValue()`). */
    @JvmField val state: StateFlow<Any?> = flow

    override fun toString(): String = flow.toString()

    companion object {
        /** kotlinx's Flow.first with the caller's continuation (LocalTrackResolver's one-shot read); its result, or COROUTINE_SUSPENDED. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun first(flow: Flow<*>, continuation: Continuation<*>): Any? =
            (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
