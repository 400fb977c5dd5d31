// Stand-in base of the invented arrangement names (HorizontalArrangement, VerticalArrangement): a real
// Arrangement.HorizontalOrVertical that also answers to the names the decompiled arrangements override or call
// (getSpacing() in dp as a float, arrangeLtr for the vertical axis), so a first-commit arrangement such as
// RippleConfig (Arrangement.spacedBy) is itself a real Arrangement that real Row/Column measure policies use.
// An implementer overrides one of the arrange functions; the others hand on to it.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

interface ArrangementBridge : Arrangement.HorizontalOrVertical {
    /** The spacing between items, in dp. */
    fun getSpacing(): Float = 0f

    override val spacing: Dp
        get() = getSpacing().dp

    /** The vertical arrangement under its decompiled name: items top to bottom. */
    fun arrangeLtr(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(this) { density.arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrangeLtr(this, totalSize, sizes, outPositions)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        arrange(totalSize, sizes, outPositions)
}
