// One value of the invented alignment/arrangement names (see AlignmentBase.java): it hands each role on to the real
// Compose object for that role (box, horizontal and vertical Alignment, horizontal and vertical Arrangement).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment as RealBiasAlignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

open class AlignmentValue(
    @JvmField val box: Alignment,
    @JvmField val horizontal: Alignment.Horizontal,
    @JvmField val vertical: Alignment.Vertical,
    @JvmField val horizontalArrangement: Arrangement.Horizontal,
    @JvmField val verticalArrangement: Arrangement.Vertical,
) : AlignmentAll {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        box.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        horizontal.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = vertical.align(size, space)

    override val spacing: Dp
        get() = horizontalArrangement.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontalArrangement) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(verticalArrangement) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean =
        other is AlignmentValue && box == other.box && horizontal == other.horizontal && vertical == other.vertical &&
            horizontalArrangement == other.horizontalArrangement && verticalArrangement == other.verticalArrangement

    override fun hashCode(): Int = box.hashCode() * 31 + horizontalArrangement.hashCode()

    override fun toString(): String = "AlignmentValue($box, $horizontalArrangement)"

    companion object {
        /**
         * Any negative bias gives Arrangement.Start and any positive bias gives End, whatever its
         * size, so of(-0.5f, 0f) places a box a quarter of the free width in, while its horizontal
         * arrangement still packs children at the start.
         */
        private fun arrangementH(bias: Float): Arrangement.Horizontal = when {
            bias < 0f -> Arrangement.Start
            bias > 0f -> Arrangement.End
            else -> Arrangement.Center
        }

        private fun arrangementV(bias: Float): Arrangement.Vertical = when {
            bias < 0f -> Arrangement.Top
            bias > 0f -> Arrangement.Bottom
            else -> Arrangement.Center
        }

        /** The value at horizontal and vertical bias (-1 start/top, 0 centre, 1 end/bottom) in every role. */
        @JvmStatic
        fun of(horizontalBias: Float, verticalBias: Float): AlignmentValue = AlignmentValue(
            RealBiasAlignment(horizontalBias, verticalBias),
            RealBiasAlignment.Horizontal(horizontalBias),
            RealBiasAlignment.Vertical(verticalBias),
            arrangementH(horizontalBias),
            arrangementV(verticalBias),
        )

        /** A real arrangement (both axes) with start/top alignment in the alignment roles. */
        @JvmStatic
        fun ofArrangement(arrangement: Arrangement.HorizontalOrVertical): AlignmentValue = AlignmentValue(
            Alignment.TopStart, Alignment.Start, Alignment.Top, arrangement, arrangement,
        )
    }
}
