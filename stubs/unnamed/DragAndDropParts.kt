// Compose ui's drag-and-drop start as the first commit's copy of AndroidComposeView.startDrag (MultiActionHandler kind 1)
// names its pieces: DensityValues is the Density(density, fontScale) it builds (the real one), sizeBits unboxes the
// decoration Size the bound reference receives.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/** Compose ui-unit's Density(density, fontScale): the real density object. */
class DensityValues(density: Float, fontScale: Float) : Density by Density(density, fontScale)

object DragAndDropParts {
    /** The packed bits of a boxed Compose Size (the decoration size startDrag receives). */
    @JvmStatic
    fun sizeBits(size: Any?): Long = (size as Size).packedValue
}
