// Stands in for kotlinx.coroutines.flow.ReadonlySharedFlow (what asSharedFlow() makes) under the settings screen's
// name: a read-only view that hands each call on to the real shared flow it wraps.
package unnamed

import kotlinx.coroutines.flow.SharedFlow

class EventFlowWrapper(@JvmField val flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow {
    override fun toString(): String = flow.toString()
}
