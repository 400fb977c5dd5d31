// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under another of the app's names: a
// read-only view that hands each call on to the real state flow it wraps.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyFlow(@JvmField val flow: StateFlow<Any?>) : StateFlow<Any?> by flow {
    /** The wrapped flow under the name the my-music screen's Java reads it by. */
    @JvmField val state: StateFlow<Any?> = flow

    override fun toString(): String = flow.toString()
}
