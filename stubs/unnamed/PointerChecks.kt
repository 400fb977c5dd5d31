// Compile-only stand-in for Compose's pointer-change checks (changedToUpIgnoreConsumed, isOutOfBounds(size, extendedTouchPadding)) as the first-commit gesture copies call them on the compile-only PointerChange; no gesture is routed through them.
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
}
