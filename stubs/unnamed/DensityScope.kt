// Stand-in name for Compose ui's DrawScope as the decompiled drawing code casts its receiver: an interface over the
// real DrawScope. A real DrawScope reaches the code's own draw lambdas through DensityScope.of, which wraps it; the
// wrapper draws on the real scope.
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

interface DensityScope : DrawScope {
    /** DrawScope.size as its packed long, for Java callers (the real getter's JVM name is mangled). */
    fun getSize(): Long = size.packedValue

    /** getSize under R8's letter, as BackgroundShapeNode reads its canvas draw scope's size. */
    fun e(): Long = getSize()

    /** Dp.toPx for a dp value as a plain float, for Java callers (the real one's JVM name is mangled). */
    fun toPx(dp: Float): Float = dp * density

    /** toPx under the name the StylusHandwritingNode copy calls. */
    fun toPixels(dp: Float): Float = toPx(dp)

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

        /** DrawScope.drawRect(color, ...)'s defaults bridge as the first-commit draw lambda AttachmentUpdateAction calls
         * it (color packed, topLeft and size packed floats): mask bits 1-4 leave topLeft, size, alpha and style at their
         * defaults. Draws on the real scope. */
        @JvmStatic
        fun drawRect(scope: DensityScope, color: Long, topLeft: Long, size: Long, alpha: Float,
                     style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) {
            val origin = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero
                else androidx.compose.ui.geometry.Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
            val extent = if (mask and 4 != 0)
                androidx.compose.ui.geometry.Size(scope.size.width - origin.x, scope.size.height - origin.y)
                else androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
            scope.drawRect(
                androidx.compose.ui.graphics.Color(color.toULong()), origin, extent,
                if (mask and 8 != 0) 1.0f else alpha,
                if (mask and 16 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
            )
        }

        /** DrawScope.drawImage(image, ...)'s defaults bridge as AttachmentUpdateAction calls it (offsets and size as
         * packed ints): mask bits 1, 2, 5 and 6 leave the source rectangle, alpha and style at their defaults. Draws on
         * the real scope. */
        @JvmStatic
        fun drawImage(scope: DensityScope, image: androidx.compose.ui.graphics.ImageBitmap, srcOffset: Long, dstOffset: Long,
                      dstSize: Long, alpha: Float, style: androidx.compose.ui.graphics.drawscope.DrawStyle?,
                      filterQuality: Int, mask: Int) {
            val source = if (mask and 2 != 0) androidx.compose.ui.unit.IntOffset.Zero
                else androidx.compose.ui.unit.IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt())
            scope.drawImage(
                image, source, androidx.compose.ui.unit.IntSize(image.width, image.height),
                androidx.compose.ui.unit.IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
                androidx.compose.ui.unit.IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
                if (mask and 32 != 0) 1.0f else alpha,
                if (mask and 64 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
                null, androidx.compose.ui.graphics.BlendMode.SrcOver,
                when (filterQuality) {
                    0 -> androidx.compose.ui.graphics.FilterQuality.None
                    2 -> androidx.compose.ui.graphics.FilterQuality.Medium
                    3 -> androidx.compose.ui.graphics.FilterQuality.High
                    else -> androidx.compose.ui.graphics.FilterQuality.Low
                },
            )
        }

        /** DrawScope.drawRect(color, ...)'s defaults bridge under R8's letter, as BackgroundShapeNode calls it on its
         * compile-only NodeDrawScope (color, topLeft, size, alpha, style, mask); compile-only. */
        @JvmStatic
        fun H(scope: NodeDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            throw UnsupportedOperationException()
        }

        /** DrawScope.drawRect(brush, ...)'s defaults bridge under R8's letter, as BackgroundShapeNode calls it on its
         * compile-only NodeDrawScope (brush, topLeft, size, alpha, style, colorFilter, blendMode, mask); compile-only. */
        @JvmStatic
        fun M(scope: NodeDrawScope, brush: TimedValueSink, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int, mask: Int) {
            throw UnsupportedOperationException()
        }

        /** DrawScope.drawOutline(outline, color, ...)'s defaults bridge as AttachmentUpdateAction's outline lambda calls
         * it with its compile-only ShapeOutline; compile-only. */
        @JvmStatic
        fun drawOutline(scope: DensityScope, outline: ShapeOutline, color: Long,
                        style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) {
            throw UnsupportedOperationException()
        }
    }
}

/** A real DrawScope under the name DensityScope. */
class DrawScopeView(@JvmField val real: DrawScope) : DensityScope, DrawScope by real
