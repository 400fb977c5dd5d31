// Stand-in name for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy): the decompiled code builds it as
// new SpacedArrangement(space, rtlMirror, alignment). The arrangement roles hand on to real spaced arrangements.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

open class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : AlignmentValue(
    Alignment.TopStart, Alignment.Start, Alignment.Top,
    horizontal(space, rtlMirror, alignment), vertical(space, alignment),
) {
    companion object {
        /** The alignment function places the whole block: (free size, layout direction) -> offset. */
        @Suppress("UNCHECKED_CAST")
        private fun function(alignment: Any?): Function2<Any?, Any?, Any?>? = alignment as? Function2<Any?, Any?, Any?>

        private fun horizontal(space: Float, rtlMirror: Boolean, alignment: Any?): Arrangement.Horizontal {
            val align = function(alignment) ?: return Arrangement.spacedBy(space.dp)
            return Arrangement.spacedBy(space.dp, object : Alignment.Horizontal {
                override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
                    align.invoke(space - size, if (rtlMirror) layoutDirection else LayoutDirection.Ltr) as Int
            })
        }

        private fun vertical(space: Float, alignment: Any?): Arrangement.Vertical {
            val align = function(alignment) ?: return Arrangement.spacedBy(space.dp)
            return Arrangement.spacedBy(space.dp, object : Alignment.Vertical {
                override fun align(size: Int, space: Int): Int = align.invoke(space - size, LayoutDirection.Ltr) as Int
            })
        }
    }
}
