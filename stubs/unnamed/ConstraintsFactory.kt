@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for Compose ui's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under the name the
// first-commit layout copies call (its JVM name is mangled for the inline Constraints): the real packed value.
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintsFactory {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** The library's unchecked createConstraints (what Constraints.fixed calls after its own size check). */
    @JvmStatic
    fun createUnchecked(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        androidx.compose.ui.unit.createConstraints(minWidth, maxWidth, minHeight, maxHeight).value
}
