/*
 * Shows a blurred, scaled cover image that fades in, with a scrim gradient drawn over it.
 * coverImage starts from any cached bitmap, then loadImage fetches the URL through Coil at
 * 128x128, blurs it with blurBitmap on Dispatchers.Default and stores it in imageCache. blurBitmap
 * splits pixels into premultiplied channels and runs boxBlurPass three times per axis on each.
 * drawScaledImage places the result against a fixed reference layout, and the scrim from
 * gradientBrush is drawn on top in the same Canvas.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import kotlin.Pair
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds up to 8 blurred images keyed by URL; sizeOf is not overridden, so each entry counts as one
 * whatever its pixel size.
 */
val imageCache = LruCache<String, ImageBitmap>(8)

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun coverImage(url: String?, modifier: Modifier) {
    val context = LocalContext.current
    // Null or blank URLs become null, so no cache lookup or load happens and no image is drawn.
    val validUrl = url?.takeIf { !it.isBlank() }
    // A cache hit lets the first frame show the image; produceState still runs loadImage for the
    // same URL.
    val bitmap = validUrl?.let { imageCache[it] }

    // The load restarts whenever validUrl or context changes; a null result from loadImage clears
    // the image.
    val image by produceState(bitmap, validUrl, context) {
        value = validUrl?.let { loadImage(context, it) }
    }

    // Alpha animates to 1 once an image exists and back to 0 when it is null, so the image fades
    // in.
    val alpha by animateFloatAsState(
        if (image != null) 1f else 0f,
        MaterialTheme.motionScheme.defaultEffectsSpec(),
        label = "coverAlpha"
    )

    val scrimColor = MaterialTheme.colorScheme.scrim
    val scrim = remember(scrimColor) { gradientBrush(scrimColor) }

    Canvas(modifier = modifier.clipToBounds()) {
        // The image goes down first so the scrim rect covers it; with no image only the scrim is
        // drawn.
        image?.let { drawScaledImage(this, it, alpha) }
        drawRect(scrim)
    }
}

/** coverImage under the name some Java screens call it by (CoverArtKt.CoverImage). */
@Composable
@JvmName("CoverImage")
fun coverImageNamed(url: String?, modifier: Modifier) {
    coverImage(url, modifier)
}

@Composable
fun coverImageWithGradient(url: String?, modifier: Modifier) {
    val brush = remember {
        Brush.verticalGradient(
            listOf(
                CoverGradientStart,
                CoverGradientEnd
            )
        )
    }
    // The background is painted behind the Canvas, so it shows while the image is absent or still
    // fading in.
    coverImage(url, modifier.background(brush))
}

// Running-sum box blur along each line, with the edges clamped.
fun boxBlurPass(
    lines: Int,
    length: Int,
    elemStride: Int,
    lineStride: Int,
    radius: Int,
    src: IntArray,
    dst: IntArray
) {
    val kernel = 2 * radius + 1
    val last = length - 1
    for (line in 0 until lines) {
        // The strides let one loop walk rows (elemStride 1, lineStride width) or columns
        // (elemStride width, lineStride 1).
        val base = line * lineStride
        var sum = 0
        // Seeds the window for x = 0 with clamped indices; radius 2 gives 3*src[0] + src[1] +
        // src[2].
        for (k in -radius..radius) {
            sum += src[base + k.coerceIn(0, last) * elemStride]
        }
        for (x in 0..last) {
            // Adding radius before dividing rounds the mean: with kernel 11, sum 16 gives 1 and
            // sum 17 gives 2.
            dst[base + x * elemStride] = (sum + radius) / kernel
            // Slides the window: adds the element entering at x+radius+1 and drops the one leaving
            // at x-radius, so each output costs constant work.
            sum += src[base + (x + radius + 1).coerceIn(0, last) * elemStride] -
                    src[base + (x - radius).coerceIn(0, last) * elemStride]
        }
    }
}

// Sizes and places the image relative to a 390x844 reference layout.
fun drawScaledImage(
    scope: DrawScope,
    image: ImageBitmap,
    alpha: Float
) {
    // The larger ratio makes the reference layout cover both axes; a 780x1688 canvas gives scale
    // 2.
    val scale = max(
        scope.size.width / 390f,
        scope.size.height / 844f
    )
    // The centre line sits at 382 reference units but no lower than mid-height; at scale 2 that is
    // min(844, 764) = 764.
    val top = min(scope.size.height / 2f, 382f * scale)
    // A 128-wide image at scale 2 gets side 1640 and lands at (-430, -56); the overflow is cut off
    // by clipToBounds in coverImage.
    val size = 820f * scale * image.width / 128f
    scope.drawImage(
        image,
        dstOffset = IntOffset(
            ((scope.size.width - size) / 2f).roundToInt(),
            (top - size / 2f).roundToInt()
        ),
        dstSize = IntSize(size.roundToInt(), size.roundToInt()),
        alpha = alpha,
        filterQuality = FilterQuality.Low
    )
}

suspend fun loadImage(context: Context, url: String): ImageBitmap? {
    // allowHardware(false) keeps the bitmap in software memory so blurBitmap can read it with
    // getPixels.
    val result = context.imageLoader.execute(
        ImageRequest.Builder(context).data(url).size(128, 128).allowHardware(false).build()
    )
    // No drawable yields null and nothing is cached.
    val bitmap = (result.drawable ?: return null).toBitmap()
    return withContext(Dispatchers.Default) {
        blurBitmap(bitmap, 5f).asImageBitmap().also { imageCache.put(url, it) }
    }
}

fun blurBitmap(bitmap: Bitmap, sigma: Float): Bitmap {
    // A mutable ARGB_8888 copy lets setPixels write the result without touching the input bitmap.
    val output = bitmap.copy(Bitmap.Config.ARGB_8888, true)
    // Sigma 5 gives (sqrt(101) - 1) / 2 ≈ 4.52, rounded to radius 5.
    val radius = ((sqrt(4f * sigma * sigma + 1f) - 1f) / 2f).roundToInt()
    if (radius < 1) {
        return output
    }
    val width = output.width
    val height = output.height
    val pixelCount = width * height
    val pixels = IntArray(pixelCount)
    output.getPixels(pixels, 0, width, 0, 0, width, height)
    val alpha = IntArray(pixelCount)
    val red = IntArray(pixelCount)
    val green = IntArray(pixelCount)
    val blue = IntArray(pixelCount)
    // Premultiply by alpha so transparent pixels don't bleed colour.
    for (index in 0 until pixelCount) {
        val pixel = pixels[index]
        val a = pixel ushr 24
        alpha[index] = a
        // Red 200 at alpha 128 is stored as 200*128/255 = 100.
        red[index] = ((pixel shr 16) and 255) * a / 255
        green[index] = ((pixel shr 8) and 255) * a / 255
        blue[index] = (pixel and 255) * a / 255
    }
    val scratch = IntArray(pixelCount)
    // Three box passes per axis approximate a Gaussian blur.
    for (channel in listOf(alpha, red, green, blue)) {
        for (pass in 0 until 3) {
            // Horizontal pass into scratch, then vertical pass back into the channel, so each
            // channel ends holding its own blurred values.
            boxBlurPass(height, width, 1, width, radius, channel, scratch)
            boxBlurPass(width, height, width, 1, radius, scratch, channel)
        }
    }
    for (index in 0 until pixelCount) {
        val a = alpha[index]
        // Fully transparent pixels become 0; others are un-premultiplied and capped at 255, so red
        // 100 at alpha 128 gives 100*255/128 = 199.
        pixels[index] = if (a == 0) 0
        else (a shl 24) or
                ((if (red[index] * 255 / a > 255) 255 else red[index] * 255 / a) shl 16) or
                ((if (green[index] * 255 / a > 255) 255 else green[index] * 255 / a) shl 8) or
                if (blue[index] * 255 / a > 255) 255 else blue[index] * 255 / a
    }
    output.setPixels(pixels, 0, width, 0, 0, width, height)
    return output
}

fun gradientBrush(color: Color): Brush {
    // Heaviest at the top and bottom edges (28% and 30% alpha), lightest near 20% of the height.
    return Brush.verticalGradient(
        Pair(0f, color.copy(alpha = 0.28f)),
        Pair(0.2f, color.copy(alpha = 0.04f)),
        Pair(0.6f, color.copy(alpha = 0.10f)),
        Pair(1f, color.copy(alpha = 0.30f))
    )
}
