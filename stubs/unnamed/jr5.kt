// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under R8's name jr5: a read-only view that
// hands each call on to the real state flow it wraps, kept in the field q.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class jr5(@JvmField val q: StateFlow<Any?>) : StateFlow<Any?> by q {
    override fun toString(): String = q.toString()
}
