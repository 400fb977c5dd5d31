// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() makes) under the app's name: a
// read-only view that hands each call on to the real state flow it wraps.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class StateFlowWrapper(@JvmField val flow: StateFlow<Any?>) : StateFlow<Any?> by flow {
    override fun toString(): String = flow.toString()
}
