// Compile-only stand-in for Compose's pointer-change checks (changedToUpIgnoreConsumed, isOutOfBounds(size, extendedTouchPadding), the pointer-up test) as the first-commit gesture copies call them on the compile-only PointerChange; no gesture is routed through them.
package unnamed

object PointerChecks {
    /** PointerInputChange.changedToUpIgnoreConsumed(). */
    @JvmStatic
    fun changedToUp(change: PointerChange): Boolean =
        throw UnsupportedOperationException("compile-only: changedToUpIgnoreConsumed")

    /** PointerInputChange.isOutOfBounds(size, extendedTouchPadding). */
    @JvmStatic
    fun isOutOfBounds(change: PointerChange, size: Long, extendedTouchPadding: Long): Boolean =
        throw UnsupportedOperationException("compile-only: isOutOfBounds")

    /** The pointer-up test on the copies' PointerChange (DragGestureTracker). */
    @JvmStatic
    fun isReleased(change: PointerChange?): Boolean = throw UnsupportedOperationException("PointerChecks is compile-only")
}
