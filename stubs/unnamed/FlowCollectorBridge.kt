// The downstream collector a kotlinx operator hands its block, as the FlowCollector2 (the renamed
// kotlinx.coroutines.flow.FlowCollector) that the app's compiled blocks cast their collector to.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<Any?>.asFlowCollector2(): FlowCollector2 =
    this as? FlowCollector2 ?: object : FlowCollector2 {
        override suspend fun emit(value: Any?) = this@asFlowCollector2.emit(value)
    }
