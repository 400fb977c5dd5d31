// Stands in for Compose ui-graphics' BitmapPainter under the name the first-commit AsyncImagePainter copy makes it by
// (the image, its packed size, the filterQuality int it sets): it draws with a real BitmapPainter of that quality.
package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class ImageBitmapPainter(image: ShadowBitmap, size: Long) : Painter() {
    private val image: ImageBitmap = image.bitmap.asImageBitmap()
    private val srcSize = IntSize((size shr 32).toInt(), size.toInt())
    private var real: BitmapPainter? = null
    private var realQuality = -1
    private var heldAlpha = 1f
    private var heldFilter: ColorFilter? = null

    /** FilterQuality's value (0 None, 1 Low, 2 Medium, 3 High). */
    @JvmField
    var filterQuality: Int = 1

    private fun painter(): BitmapPainter {
        val held = real
        if (held != null && realQuality == filterQuality) return held
        val quality = when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }
        realQuality = filterQuality
        return BitmapPainter(image, IntOffset.Zero, srcSize, quality).also { real = it }
    }

    override fun getIntrinsicSize(): Long = packSize(painter().intrinsicSize)

    override fun onDraw(drawScope: DrawScope) {
        with(painter()) { drawScope.draw(drawScope.size, heldAlpha, heldFilter) }
    }

    override fun setAlpha(alpha: Float) {
        heldAlpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        heldFilter = colorFilter
    }
}
