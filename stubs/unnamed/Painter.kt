// Stand-in name for Compose ui-graphics' Painter as the first-commit Coil copy AsyncImagePainter extends and calls it:
// a real Painter whose intrinsic size (a packed long), draw hook (on the DrawScope name) and alpha/colour-filter hooks
// are Java-callable; the real hooks hand on to them. HeldPainter draws with a real Painter it holds.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

abstract class Painter : androidx.compose.ui.graphics.painter.Painter() {
    /** intrinsicSize as its packed long (width bits high, height bits low; Size.Unspecified's bits when unknown). */
    abstract fun getIntrinsicSize(): Long

    /** The draw hook, given the real DrawScope under the DrawScope name. */
    abstract fun onDraw(drawScope: DrawScope)

    /** applyAlpha's hook. */
    open fun setAlpha(alpha: Float) {}

    /** applyColorFilter's hook. */
    open fun setColorFilter(colorFilter: ColorFilter?) {}

    override val intrinsicSize: Size
        get() = unpackSize(getIntrinsicSize())

    override fun RealDrawScope.onDraw() {
        onDraw(DrawScope.of(this))
    }

    override fun applyAlpha(alpha: Float): Boolean {
        setAlpha(alpha)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        setColorFilter(colorFilter)
        return true
    }

    /** Painter.draw(size, alpha, colorFilter) on the scope, the size packed. */
    fun draw(drawScope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) {
        drawScope.draw(unpackSize(size), alpha, colorFilter)
    }

    companion object {
        @JvmStatic
        fun unpackSize(packed: Long): Size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun packSize(size: Size): Long = if (size.isSpecified) {
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
        } else {
            0x7FC000007FC00000L
        }
    }
}

/** A Painter under the stand-in name that draws with the real [real] painter, passing on the alpha and filter it is given. */
open class HeldPainter(@JvmField val real: androidx.compose.ui.graphics.painter.Painter) : Painter() {
    private var heldAlpha = 1f
    private var heldFilter: ColorFilter? = null

    override fun getIntrinsicSize(): Long = packSize(real.intrinsicSize)

    override fun onDraw(drawScope: DrawScope) {
        with(real) { drawScope.draw(drawScope.size, heldAlpha, heldFilter) }
    }

    override fun setAlpha(alpha: Float) {
        heldAlpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        heldFilter = colorFilter
    }
}
