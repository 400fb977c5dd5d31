package unnamed

import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * One blur source of BlurredImageCarousel (its rememberBlurScope makes one per recorded layer): the graphics layer
 * that withBlurEffect records the source's content into and draws, and the source's last layout coordinates, which
 * withBlurEffect sets and ImageCarousel and decodeBlurredBitmap measure the blurred region against.
 */
class ScrollInfo(val graphicsLayer: GraphicsLayer) {
    var coordinates: LayoutCoordinates? = null
}
