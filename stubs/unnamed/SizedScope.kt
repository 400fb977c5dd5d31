// Stands in for the pointer-input scope's size as the first-commit gesture lambda ProgressUpdater reads it (a `size`
// field, IntSize packed: width in the high 32 bits, height in the low 32); it reads the real PointerInputScope's size.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

class SizedScope(scope: PointerInputScope) {
    @JvmField
    val size: Long = scope.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}
