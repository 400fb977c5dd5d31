// Stands in for kotlinx.coroutines.flow.internal.NullSurrogate's UNINITIALIZED symbol (internal in kotlinx): the
// mark of a combine slot whose flow has not emitted yet. Only identity matters.
package unnamed

object FlowMarkers {
    @JvmField
    val UNINITIALIZED: Any = Any()
}
