// The packed size of a real Compose GraphicsLayerScope (width in the high 32 bits, height in the low 32 bits, as
// float bits), as the first-commit layer blocks read it; Java cannot call the real getter (an inline-class name).
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

object LayerSizes {
    @JvmStatic fun packedSize(scope: GraphicsLayerScope): Long = scope.size.packedValue
}
