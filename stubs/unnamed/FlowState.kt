// Stands in for kotlinx's MutableStateFlow (StateFlowImpl) under the name AsyncImagePainter's size field uses:
// FlowStateRef holds the real state flow and hands each call on to it (FlowFactory.create makes one).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface FlowState : StateFlowImpl

class FlowStateRef(@JvmField val flow: MutableStateFlow<Any?>) : FlowState, MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial))
    override fun toString(): String = flow.toString()
}
