// Stand-in name for Compose ui's DrawScope as the decompiled drawing code casts its receiver: an interface over the
// real DrawScope. A real DrawScope reaches the code's own draw lambdas through DensityScope.of, which wraps it; the
// wrapper draws on the real scope.
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

interface DensityScope : DrawScope {
    /** DrawScope.size as its packed long, for Java callers (the real getter's JVM name is mangled). */
    fun getSize(): Long = size.packedValue

    companion object {
        /** The given real DrawScope under this name. */
        @JvmStatic
        fun of(scope: DrawScope): DensityScope = scope as? DensityScope ?: DrawScopeView(scope)
    }
}

/** A real DrawScope under the name DensityScope. */
class DrawScopeView(@JvmField val real: DrawScope) : DensityScope, DrawScope by real
