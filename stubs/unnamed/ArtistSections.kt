// Stand-in for androidx.compose.ui.graphics' Color functions (Color(r, g, b, a, space), luminance, toArgb, Color(argb))
// under the holder name the decompiled code calls them by; each hands on to the real function. A Color is the packed
// Long (see ColorValue.java).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

object ArtistSections {
    /** Compose ui's Constraints(minWidth, maxWidth, minHeight, maxHeight) (merged here by R8), as TextMeasurePolicy calls it. */
    @JvmStatic
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight)

    /** foundation's Rect.containsInclusive(x, y) (CursorAnchorInfoBuilder's, merged here by R8): both edges count. */
    @JvmStatic
    fun containsPoint(rect: FloatRect, x: Float, y: Float): Boolean =
        x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom

    /** androidx.collection's ContainerHelpers.binarySearch(keys, size, key) (merged here by R8): the JDK's search of keys[0, size). */
    @JvmStatic
    fun binarySearch(size: Int, key: Int, keys: IntArray): Int = java.util.Arrays.binarySearch(keys, 0, size, key)

    /** Guava's Iterables.getLast on a list (AdaptiveTrackSelection copy's last queued chunk): the real one. */
    @JvmStatic
    fun lastElementOf(list: List<*>): Any? = com.google.common.collect.Iterables.getLast(list)

    /** Releases a device audio effect (AudioEffectsManager drops a session's effects); null or already released is fine. */
    @JvmStatic
    fun release(effect: android.media.audiofx.AudioEffect?) {
        try {
            effect?.release()
        } catch (e: RuntimeException) {
            AppLog.warn("AudioEffectsManager", "Release effect", e)
        }
    }

    /**
     * Compile-only names for two app composables in no first-commit file (the theme dialog and sheet that
     * LambdaWrapper reruns); only their own restarts would make a LambdaWrapper, so they are never reached.
     */
    @JvmStatic
    fun renderDialog(state: ThemeState, onDismiss: ii2, composer: uj2, changed: Int): Unit =
        throw UnsupportedOperationException("ArtistSections.renderDialog is in no first-commit file")

    @JvmStatic
    fun renderSheet(state: ThemeState, onDismiss: ii2, composer: uj2, changed: Int): Unit =
        throw UnsupportedOperationException("ArtistSections.renderSheet is in no first-commit file")

    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    @JvmStatic fun colorFromArgb(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun toColor(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun createColor(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()

    /** Color$default: a set bit 8 of mask leaves alpha at 1. */
    @JvmStatic
    fun createColorDefaults(red: Float, green: Float, blue: Float, colorSpace: ColorSpace, mask: Int): Long =
        Color(red, green, blue, 1f, colorSpace).value.toLong()

    /**
     * Compose geometry's Float.toStringAsFixed(1), which R8 merged here: the value rounded half up to one decimal,
     * as Rect.toString prints it.
     */
    @JvmStatic
    fun toFixed(value: Float): String {
        val shifted = value * 10f
        val whole = shifted.toInt()
        val rounded = if (shifted - whole >= 0.5f) whole + 1 else whole
        return (rounded / 10f).toString()
    }

    /** media3's Log.w(tag, message), which R8 merged here (the legacy browser copies' warnings). */
    @JvmStatic
    fun logWarning(tag: String, message: String) {
        androidx.media3.common.util.Log.w(tag, message)
    }

    /** media3's Log.w(tag, message), as DispatchRunnable3 calls it. */
    @JvmStatic
    fun warn(tag: String, message: String) {
        androidx.media3.common.util.Log.w(tag, message)
    }

    /** media3's warning log of the FLAC frame-header copy (ModifierPreset.readValidFrameHeader), under its tag. */
    @JvmStatic
    fun logMessage(message: String) {
        androidx.media3.common.util.Log.w(CrcTables.TAG, message)
    }

    /** media3's Log.w(tag, message, throwable), which R8 merged here (TrackGroupArray's warning). */
    @JvmStatic
    fun warn(tag: String, message: String, throwable: Throwable?) {
        androidx.media3.common.util.Log.w(tag, message, throwable)
    }

    /** foundation's Image(painter, ...) as restart lambdas call it (ComposeInvoker kind 0); see ImageComponents. */
    @JvmStatic
    fun Image(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?,
        modifier: androidx.compose.ui.Modifier?, alignment: androidx.compose.ui.Alignment?,
        contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int
    ) = ImageComponents.painterImage(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
        composer, changed, defaults)

    /** media3's Log.e(tag, message, throwable), as the first-commit legacy-stub copy (FutureResultTask) calls it. */
    @JvmStatic
    fun logError(tag: String, message: String, throwable: Throwable?) {
        androidx.media3.common.util.Log.e(tag, message, throwable)
    }

    /** Guava's Iterables.getLast (merged here by R8; the analytics copy DeferredStateUpdate takes its loading period with it). */
    @JvmStatic
    fun last(list: ImmutableList2<*>): Any? = lastElementOf(list)

    /** kotlinx's hexAddress (merged here by R8): the identity hash in hex, as the JobNode copy's toString prints it. */
    @JvmStatic
    fun identityHash(value: Any?): String = Integer.toHexString(System.identityHashCode(value))

    /** media3's Log.w(tag, message, throwable) (merged here by R8; the MediaSession stub copies log with it): the real one. */
    @JvmStatic
    fun logWarningWithThrowable(tag: String, message: String, throwable: Throwable?) {
        androidx.media3.common.util.Log.w(tag, message, throwable)
    }
}
