package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.compose.animation.Animatable
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.flow.StateFlow
import android.graphics.drawable.BitmapDrawable

// The pieces the cover backdrop (CoverBackdrop.kt) is drawn with.

/** Whether the device draws the cover backdrop (its layered blur needs Android 12). */
object DynamicBackdrop {
    @JvmStatic
    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= 31
}

/** The backdrop's gradient stops for one seed colour (packed Compose colours). */
data class ColorSpecs(
    val top: Long,
    val middle: Long,
    val deep: Long,
    val topLight: Long,
    val middleLight: Long,
    val deepLight: Long,
    val shadow: Long,
    val highlight: Long,
)

/** A loaded cover with its average brightness (0..1). */
data class CoverImage(val image: ImageBitmap, val brightness: Float)

@Composable
fun <T> rememberCollectedState(flow: StateFlow<T>): State<T> = flow.collectAsState()

@Composable
fun animateBackdropColor(target: Long, spec: AnimationSpec<Color>, label: String): State<Color> =
    animateColorAsState(Color(target.toULong()), spec, label)

/** The cover image the backdrop shows, crossfaded when the cover changes. */
class CoverPalette(initial: CoverImage?) {
    var image by mutableStateOf(initial)
        private set
    val alpha = Animatable(if (initial != null) 1f else 0f)

    suspend fun update(next: CoverImage?, spec: AnimationSpec<Color>) {
        if (next == image) return
        alpha.animateTo(0f)
        image = next
        if (next != null) alpha.animateTo(1f)
    }
}

/** Loading covers for the backdrop through the app's image loader, with the ones already decoded. */
object CoverImages {
    val cache = HashMap<String, ImageBitmap>()

    fun colorAnimatable(color: Long): Animatable<Color, AnimationVector4D> = Animatable(Color(color.toULong()))

    suspend fun load(context: Context, url: String): ImageBitmap? {
        val request = ImageRequest.Builder(context).data(url).allowHardware(false).build()
        val result = Coil.imageLoader(context).execute(request) as? SuccessResult ?: return null
        val bitmap = (result.drawable as? BitmapDrawable)?.bitmap ?: return null
        return bitmap.asImageBitmap().also { cache[url] = it }
    }
}

/** The mean of the pixels' luminance, on a coarse grid of at most 32 by 32 samples. */
fun ImageBitmap.averageBrightness(): Float {
    val pixels = IntArray(width * height)
    readPixels(pixels)
    val stepX = maxOf(1, width / 32)
    val stepY = maxOf(1, height / 32)
    var sum = 0f
    var count = 0
    for (y in 0 until height step stepY) {
        for (x in 0 until width step stepX) {
            val p = pixels[y * width + x]
            sum += (0.2126f * (p shr 16 and 0xFF) + 0.7152f * (p shr 8 and 0xFF) + 0.0722f * (p and 0xFF)) / 255f
            count++
        }
    }
    return if (count == 0) 0f else sum / count
}

/** The backdrop draws in its own layer, so its blur and alpha don't touch the content above it. */
fun Modifier.layer(): Modifier = graphicsLayer()

fun Modifier.paintBehind(block: DrawScope.() -> Unit): Modifier = drawBehind(block)

/** Base colour, then the cover (dimmed by its crossfade), then the three-stop gradient over it. */
fun DrawScope.drawBackdrop(
    deep: State<Color>,
    top: State<Color>,
    middle: State<Color>,
    palette: CoverPalette,
    base: Animatable<Color, AnimationVector4D>,
) {
    drawRect(base.value)
    palette.image?.let {
        drawImage(
            it.image,
            dstSize = IntSize(size.width.toInt(), size.height.toInt()),
            dstOffset = IntOffset.Zero,
            alpha = palette.alpha.value * 0.6f,
        )
    }
    drawRect(Brush.verticalGradient(listOf(top.value.copy(alpha = 0.7f), middle.value.copy(alpha = 0.8f), deep.value)))
}

@Composable
fun CoverBackdropBox(modifier: Modifier) {
    Box(modifier.fillMaxSize())
}
