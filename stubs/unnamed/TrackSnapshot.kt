// Compile-only name of Compose ui's PointerEvent as the first-commit hover node copy (SessionController) reads it: its
// type as R8 left the PointerEventType value (4 = Enter, 5 = Exit), on the line of the other copy name PointerEvent.
package unnamed

open class TrackSnapshot(@JvmField val type: Int) : PointerEvent()
