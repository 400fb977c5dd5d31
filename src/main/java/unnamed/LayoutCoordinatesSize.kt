package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect

/** The region BlurredImageCarousel blurs (bounds in its first source's space), as decodeBlurredBitmap reads it. */
interface LayoutCoordinatesSize {
    val bounds: Rect
}

/**
 * ImageCarousel's remembered region: its onGloballyPositioned writes the bounds, and they are snapshot state, so the
 * capture effect's snapshotFlow sees each move. Rect.Zero until the carousel is first placed.
 */
class MutableLayoutCoordinatesSize : LayoutCoordinatesSize {
    override var bounds: Rect by mutableStateOf(Rect.Zero)
}
