// Stands in for Compose ui's GraphicsLayerScope under its R8 name jy5, as the code's own layer blocks cast their
// receiver: c sets alpha, A sets translationY. A real scope reaches those blocks through jy5.of (xa3.Y), which wraps
// it; the wrapper writes to the real scope.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

interface jy5 : GraphicsLayerScope {
    fun c(alpha: Float) {
        this.alpha = alpha
    }

    fun A(translationY: Float) {
        this.translationY = translationY
    }

    companion object {
        /** The given real GraphicsLayerScope under this name. */
        @JvmStatic
        fun of(scope: GraphicsLayerScope): jy5 = scope as? jy5 ?: GraphicsLayerView(scope)
    }
}

/** A real GraphicsLayerScope under the name jy5. */
class GraphicsLayerView(@JvmField val real: GraphicsLayerScope) : jy5, GraphicsLayerScope by real
