// Stand-in name for Compose ui's DrawScope as the decompiled drawing code casts its receiver: an interface over the
// real DrawScope. A real DrawScope reaches the code's own draw lambdas through DensityScope.of, which wraps it; the
// wrapper draws on the real scope.
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

interface DensityScope : DrawScope {
    /** DrawScope.size as its packed long, for Java callers (the real getter's JVM name is mangled). */
    fun getSize(): Long = size.packedValue

    /** Dp.toPx for a dp value as a plain float, for Java callers (the real one's JVM name is mangled). */
    fun toPx(dp: Float): Float = dp * density

    companion object {
        /** The given real DrawScope under this name. */
        @JvmStatic
        fun of(scope: DrawScope): DensityScope = scope as? DensityScope ?: DrawScopeView(scope)

        /** DrawScope.drawPath(path, brush, ...)'s defaults bridge as the shadow renderer copy (BlurredShadowDrawer) calls
         * it with its compile-only path and brush; compile-only. */
        @JvmStatic
        fun drawPathDefault(scope: DensityScope, path: DrawContext, brush: ShaderBrush, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int, mask: Int) {
            throw UnsupportedOperationException()
        }

        /** DrawScope.drawRect(brush, ...)'s defaults bridge, as drawPathDefault; compile-only. */
        @JvmStatic
        fun drawRectDefault(scope: DensityScope, brush: ShaderBrush, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int, mask: Int) {
            throw UnsupportedOperationException()
        }

        /** DrawScope.drawRoundRect(brush, ...)'s defaults bridge, as drawPathDefault; compile-only. */
        @JvmStatic
        fun drawRoundRectDefault(scope: DensityScope, brush: ShaderBrush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int, mask: Int) {
            throw UnsupportedOperationException()
        }
    }
}

/** A real DrawScope under the name DensityScope. */
class DrawScopeView(@JvmField val real: DrawScope) : DensityScope, DrawScope by real
