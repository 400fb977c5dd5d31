// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() makes) under the app's name: a
// read-only view that hands each call on to the real state flow it wraps (also a Resolver: its collect).
package unnamed

import kotlinx.coroutines.flow.StateFlow

class StateFlowWrapper(@JvmField val flow: StateFlow<Any?>) : StateFlow<Any?> by flow,
    Resolver by Resolver({ collector -> flow.collect(collector) }) {
    override fun toString(): String = flow.toString()
}
