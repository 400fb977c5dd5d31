// Stand-in name for Compose ui's DrawScope as first-commit drawing copies name their receiver (AsyncImagePainter's
// onDraw): a DensityScope, the interface over the real DrawScope; of() gives the real scope under this name.
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

interface DrawScope : DensityScope {
    companion object {
        /** The given real DrawScope under this name. */
        @JvmStatic
        fun of(scope: RealDrawScope): DrawScope = scope as? DrawScope ?: DrawScopeHandle(scope)
    }
}

/** A real DrawScope under the DrawScope name: every call goes to [real]. */
class DrawScopeHandle(@JvmField val real: RealDrawScope) : DrawScope, RealDrawScope by real
