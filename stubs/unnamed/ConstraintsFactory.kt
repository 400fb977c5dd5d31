@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for Compose ui's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under the name the
// first-commit layout copies call (its JVM name is mangled for the inline Constraints): the real packed value.
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintsFactory {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** Constraints$default: bits 1, 2, 4, 8 of the mask take the defaults 0, Infinity, 0, Infinity. */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        create(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            if (mask and 8 != 0) Constraints.Infinity else maxHeight,
        )

    /** The library's unchecked createConstraints (what Constraints.fixed calls after its own size check). */
    @JvmStatic
    fun createUnchecked(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        androidx.compose.ui.unit.createConstraints(minWidth, maxWidth, minHeight, maxHeight).value
}
