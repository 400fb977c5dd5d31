// Stand-ins for Compose ui's popup positioning as the decompiled popup code calls it (packed longs where the real
// API has inline classes that Java cannot name): PopupPositioner is the real PopupPositionProvider, whose real
// calculatePosition hands on to the Java-callable one; IntBounds holds the real IntRect under the field names
// the code reads; IntOffsets and BoxAlignBridge hand on to the real IntOffset sum and Alignment.align.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

interface PopupPositioner : PopupPositionProvider {
    /** The position as a packed IntOffset, from the anchor bounds and packed IntSizes. */
    fun calculatePosition(anchorBounds: IntBounds, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset = IntOffset(
        calculatePosition(IntBounds(anchorBounds), windowSize.packedValue, layoutDirection, popupContentSize.packedValue)
    )
}

class IntBounds(@JvmField val real: IntRect) {
    @JvmField val left: Int = real.left
    @JvmField val top: Int = real.top
    @JvmField val right: Int = real.right
    @JvmField val bottom: Int = real.bottom

    fun width(): Int = real.width

    fun height(): Int = real.height

    /** The top-left corner as a packed IntOffset. */
    fun topLeft(): Long = real.topLeft.packedValue

    override fun equals(other: Any?): Boolean = other is IntBounds && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

object IntOffsets {
    @JvmStatic fun plus(a: Long, b: Long): Long = (IntOffset(a) + IntOffset(b)).packedValue
}

object BoxAlignBridge {
    /** The real Alignment.align on packed IntSizes, as a packed IntOffset. */
    @JvmStatic fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        alignment.align(intSize(size), intSize(space), layoutDirection).packedValue

    // IntSize's packed constructor is internal; width is in the high 32 bits, height in the low 32 bits.
    private fun intSize(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())
}
