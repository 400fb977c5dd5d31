/*
 * Loads an image from a URL as a suspending coroutine body and reduces it to a colour summary. The
 * kind field picks the path: kind 0 asks for a 48x48 bitmap and builds a hue-histogram palette
 * result, and any other kind asks for a 24x24 bitmap and returns a weighted average colour. invoke
 * calls create to get a fresh instance, then runs invokeSuspend on it. requestImage starts the
 * load and may suspend; when it is resumed with label 1, it hands back the loader's result.
 * loadBitmap turns a success into a bitmap, or yields null, which ends the run with null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sign
import kotlin.math.sin
import unnamed.KotlinSuspendLambda as SuspendLambda
import kotlin.coroutines.Continuation as Continuation2

class ColorExtractor(
    val appContext: Context,
    val imageUrl: String,
    continuation: Continuation2<Any?>?,
    val kind: Int,
) : SuspendLambda(2, continuation), Function2<CoroutineScope3, Continuation2<Any?>, Any?> {
    /**
     * scope keeps the coroutine scope given to create; label is the resume state, 0 before the
     * request starts and 1 once it has been sent.
     */
    var scope: Any? = null
    var label = 0

    /**
     * Each invoke gets a new instance with label 0 that copies the context, URL and kind, so runs
     * never share resume state.
     */
    fun create(value: Any?, completion: Continuation2<Any?>): Continuation2<Any?> {
        return when (kind) {
            0 -> {
                val extractor = ColorExtractor(appContext, imageUrl, completion, 0)
                extractor.scope = value
                extractor
            }
            else -> {
                val extractor = ColorExtractor(appContext, imageUrl, completion, 1)
                extractor.scope = value
                extractor
            }
        }
    }

    override fun invoke(p1: CoroutineScope3, p2: Continuation2<Any?>): Any? {
        return when (kind) {
            0 -> (create(p1, p2) as ColorExtractor).invokeSuspend(Unit)
            else -> (create(p1, p2) as ColorExtractor).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val loaded = requestImage(value, 48)
                // When the load suspends, the marker is passed up; the later resume calls
                // invokeSuspend again, and requestImage returns the resumed value because label is
                // then 1.
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                // A result that is not an ImageSuccess, or a failed conversion, ends the run with
                // null.
                val bitmap = loadBitmap(loaded, 48) ?: return null
                extractPalette(bitmap)
            }
            else -> {
                val loaded = requestImage(value, 24)
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                val bitmap = loadBitmap(loaded, 24) ?: return null
                extractAverage(bitmap)
            }
        }
    }

    // Starts the image request on the first run, returns the resumed result afterwards
    private fun requestImage(value: Any?, size: Int): Any? {
        val currentScope = scope as CoroutineScope3?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(value)
            return value
        }
        ResultChecks.throwOnFailure(value)
        val builder = ImageRequestBuilder(appContext)
        builder.data = imageUrl
        builder.size(size, size)
        builder.allowHardware = false
        val request = builder.build()
        val loader = ImageLoaders.forContext(appContext)
        scope = currentScope
        // label must be 1 before execute, because a resume can re-enter invokeSuspend, which must
        // then take the resumed branch rather than send a second request.
        label = 1
        return loader.execute(request, this)
    }

    private fun extractPalette(bitmap: Bitmap): Any? {
        val pixels = IntArray(48 * 48)
        // Reads exactly 48x48 pixels, the same size loadBitmap was asked for on this path.
        bitmap.getPixels(pixels, 0, 48, 0, 0, 48, 48)

        val hueCounts = FloatArray(24)
        val hueX = FloatArray(24)
        val hueY = FloatArray(24)
        val hueChroma = FloatArray(24)
        val lab = FloatArray(3)

        for (color in pixels) {
            HctColorUtils.argbToLab(color, lab)
            val chroma = hypot(lab[1], lab[2])
            val alpha = (color ushr 24) / 255f
            val tone = HctColorUtils.smoothStep(0.10f, 0.28f, lab[0])
            val notWhite = 1f - HctColorUtils.smoothStep(0.90f, 0.98f, lab[0])
            val chromaWeight = HctColorUtils.smoothStep(0.025f, 0.09f, chroma)
            // If any factor is zero, the pixel is skipped; for example, a fully transparent pixel
            // has alpha 0.
            val weight = alpha * tone * notWhite * chromaWeight
            if (weight <= 0f) continue
            val angle = atan2(lab[2], lab[1])
            // Hue angle mapped onto one of 24 buckets
            val bucket = (((PI + angle) / (PI * 2)) * 24.0).toInt()
            // mod folds the edge case back into range: angle PI gives (2PI/2PI)*24 = 24, which
            // wraps to 0, while angle 0 gives bucket 12.
            val safeBucket = bucket.mod(24)
            hueCounts[safeBucket] += weight
            // Summing weighted cos/sin lets the mean hue be taken as a vector angle, so hues on
            // both sides of the wrap point do not average to the opposite side.
            hueX[safeBucket] += cos(angle) * weight
            hueY[safeBucket] += sin(angle) * weight
            hueChroma[safeBucket] += chroma * weight
        }

        var totalWeight = 0f
        for (i in 0 until 24) {
            totalWeight += hueCounts[i]
        }

        // Black is returned when pixels carry almost no weight, for example when every pixel was
        // skipped.
        if (totalWeight <= 0.0001f) return HctColorUtils.BLACK_HCT

        // Bucket whose neighbourhood carries the most weight
        val dominantIndex = (0 until 24).maxBy { index ->
            HctColorUtils.adjacentHues(index).map { hueCounts[it] }.sum()
        }

        val neighbours = HctColorUtils.adjacentHues(dominantIndex)
        val weight = neighbours.map { hueCounts[it] }.sum()
        val sine = neighbours.map { hueY[it] }.sum()
        val cosine = neighbours.map { hueX[it] }.sum()
        // The result is in degrees within [0, 360): -PI/2 gives -90, whose sign differs from
        // 360's, so 360 is added to give 270.
        val angle = atan2(sine, cosine).let { radians ->
            var value = Math.toDegrees(radians.toDouble()).toFloat() % 360f
            if (value != 0f && sign(value) != sign(360f)) value += 360f
            value
        }
        val averageChroma = neighbours.map { hueChroma[it] }.sum() / weight
        // Returns the hue in degrees, the weighted mean chroma of the neighbourhood, the mean
        // weight per pixel over 2304 pixels, and the share of total weight that falls in the
        // dominant neighbourhood.
        return PaletteResult(angle, averageChroma, totalWeight / ((48 * 48).toFloat()), weight / totalWeight)
    }

    private fun extractAverage(bitmap: Bitmap): Any? {
        val hsv = FloatArray(3)
        var red = 0f
        var green = 0f
        var blue = 0f
        var weight = 0f
        for (y in 0 until bitmap.height) {
            for (x in 0 until bitmap.width) {
                val color = bitmap.getPixel(x, y)
                Color.colorToHSV(color, hsv)
                // Adding 0.02 keeps grey and black pixels counted: pure red (s=1, v=1) weighs
                // 1.02, black weighs 0.02.
                val sample = hsv[1] * hsv[2] + 0.02f
                red += (color shr 16 and 0xFF) * sample
                green += (color shr 8 and 0xFF) * sample
                blue += (color and 0xFF) * sample
                weight += sample
            }
        }
        // Only the hue of the average RGB is kept as it is; saturation is clamped into 0.45..0.90
        // and value is fixed at 0.92.
        val averageColor = Color.RGBToHSV((red / weight).toInt(), (green / weight).toInt(), (blue / weight).toInt(), hsv).let {
            hsv[1] = hsv[1].coerceIn(0.45f, 0.90f)
            hsv[2] = 0.92f
            UnitColor.fromArgb(Color.HSVToColor(hsv))
        }
        return ColorValue2(averageColor)
    }

    private fun loadBitmap(loaded: Any?, size: Int): Bitmap? {
        val success = loaded as? ImageSuccess ?: return null
        // runCatching turns any throw from the drawable conversion into null.
        return runCatching { DrawableBitmaps.toBitmap(success.drawable, size, size, 4) }.getOrNull()
    }
}
