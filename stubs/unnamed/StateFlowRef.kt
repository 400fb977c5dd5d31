// Stands in for the StateFlowImpl that kotlinx MutableStateFlow(initial) makes, under the app's name StateFlowImpl:
// it holds the real state flow and hands each call on to it.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowRef(@JvmField val flow: MutableStateFlow<Any?>) : yv6, DraftStateFlow, MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    override fun toString(): String = flow.toString()
}
