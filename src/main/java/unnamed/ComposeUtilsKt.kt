/*
 * Top-level helpers for decoding a serialized set of URI entries, testing and measuring pointer
 * changes during gestures, escaping bytes into C-style text, computing a fast cube root, finding a
 * view's parent in the view tree, converting integer codes to enum codes, appending values to a
 * builder and drawing a round avatar. The functions share no state and need no call order. The
 * pointer helpers read only a change's pressed flags, positions, type and consumed status.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewParent
import android.view.Window
import com.mimerix.spide.R
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.Objects

const val ZERO = 0

/**
 * Reads an int count, then that many string-and-boolean pairs. Empty input returns an empty set
 * without opening an ObjectInputStream, which would fail on the missing header. On an IOException,
 * the entries read so far are kept and returned. The LinkedHashSet keeps stream order and drops
 * entries equal to earlier ones.
 */
fun deserializeUriSet(serializedUris: ByteArray): LinkedHashSet<UriEntry> {
    val uris = LinkedHashSet<UriEntry>()
    if (serializedUris.isEmpty()) return uris
    ByteArrayInputStream(serializedUris).use { input ->
        try {
            ObjectInputStream(input).use { dis ->
                for (i in 0 until dis.readInt()) {
                    // The stream holds the string before the flag, even though UriEntry takes the
                    // flag first, so these two reads must stay in this order.
                    val uri = Uri.parse(dis.readUTF())
                    uris.add(UriEntry(dis.readBoolean(), Objects.requireNonNull(uri)))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return uris
}

/**
 * True on the release edge (pressed before, up now) of a change that is still unconsumed. The next
 * helper does the same test without checking consumption.
 */
fun PointerChange.isOpenAndIdle(): Boolean = !isConsumed() && !pressed && previousPressed

fun PointerChange.isNotHiddenAndExpanded(): Boolean = !pressed && previousPressed

/**
 * True on the press edge (up before, pressed now) of an unconsumed change.
 */
fun PointerChange.isClosing(): Boolean = !isConsumed() && pressed && !previousPressed

fun PointerChange.isHiddenAndCollapsed(): Boolean = pressed && !previousPressed

/** The indirect change's release test as the ClickableNode copy GestureSwipeController calls it: compile-only. */
fun isReleased(change: ChunkData): Boolean = throw UnsupportedOperationException("compile-only: foundation's indirect release test")

/**
 * Printable ASCII 32..126 is copied as is, and the listed control and quote characters get
 * backslash escapes. Any other value becomes a three-digit octal escape. A byte of -1 sign-extends
 * to ch = -1 and gives digits 3, 7, 7, which is "\377".
 */
fun ByteSequence.escapeBytes(): String {
    val builder = StringBuilder(this.size())

    (0 until this.size()).forEach {
        val ch: Int = this.byteAt(it).toInt()
        when (ch) {
            '\"'.code -> builder.append("\\\"")
            '\''.code -> builder.append("\\\'")
            '\\'.code -> builder.append("\\\\")
            '\u0007'.code -> builder.append("\\a")
            '\b'.code -> builder.append("\\b")
            '\u000C'.code -> builder.append("\\f")
            '\n'.code -> builder.append("\\n")
            '\r'.code -> builder.append("\\r")
            '\t'.code -> builder.append("\\t")
            '\u000B'.code -> builder.append("\\v")
            in 32..126 -> builder.append(ch.toChar())
            else -> {
                // Octal escape of the low byte
                builder.append('\\')
                // The first digit is masked to two bits because three octal digits only need 8
                // bits.
                builder.append(((ch ushr 6 and 3) + '0'.code).toChar())
                builder.append(((ch ushr 3 and 7) + '0'.code).toChar())
                builder.append(((ch and 7) + '0'.code).toChar())
            }
        }
    }

    return builder.toString()
}

// Fast cube root: bit-level initial guess refined by two Newton steps.
fun cubeRoot(value: Float): Float {
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
    // Each step is Newton's iteration x - (x - v/x²)/3 for x³ = v, applied twice.
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/**
 * Falls back to the parent stored in the view's tag when the view has no real parent, and returns
 * null when neither is present.
 */
fun findViewTreeParent(view: View): ViewParent? {
    val raw = view.parent
    val raw2 = view.getTag(R.id.view_tree_disjoint_parent)
    return when {
        raw != null -> raw
        raw2 is ViewParent -> raw2
        else -> null
    }
}

/**
 * Maps 0 to 1 and 1 to 2. Unknown codes are passed to Support.illegalArgument, and 0 is returned
 * if that call returns.
 */
fun toBackoffPolicy(int: Int): Int =
    when (int) {
        0 -> 1
        1 -> 2
        else -> {
            Support.illegalArgument(
                StringsUtil.concat("Could not convert ", int, " to BackoffPolicy"),
            )
            0
        }
    }

fun toNetworkType(int: Int): Int =
    when (int) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        // Code 5 converts to 6 only on API 30 and above; on older devices it is treated as
        // unknown.
        5 -> if (Build.VERSION.SDK_INT >= 30) {
            6
        } else {
            Support.illegalArgument(
                StringsUtil.concat("Could not convert ", int, " to NetworkType"),
            )
            0
        }

        else -> {
            Support.illegalArgument(
                StringsUtil.concat("Could not convert ", int, " to NetworkType"),
            )
            0
        }
    }

fun toOutOfQuotaPolicy(int: Int): Int =
    when (int) {
        0 -> 1
        1 -> 2
        else -> {
            Support.illegalArgument(
                StringsUtil.concat("Could not convert ", int, " to OutOfQuotaPolicy"),
            )
            0
        }
    }

/**
 * Shifts codes 0..5 up by one, so 3 gives 4.
 */
fun toWorkState(int: Int): Int =
    when (int) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> 6
        else -> {
            Support.illegalArgument(StringsUtil.concat("Could not convert ", int, " to State"))
            0
        }
    }

// Both longs pack two 32-bit values (x in the high half, y in the low half).
fun PointerChange.isOutsideBounds(size: Long, touchPadding: Long): Boolean {
    // Touch padding widens the bounds only when type is 1; otherwise the factor is 0 and the
    // bounds are exactly 0..width by 0..height. With width 100, padding x 10 and type 1, x = 105
    // is inside and x = -11 is outside.
    val dragMultiplier = if (type == 1) 1 else 0
    val current = position
    val x = Float.fromBits((current shr 32).toInt())
    val y = Float.fromBits((current and 0xffffffffL).toInt())
    val paddingX = Float.fromBits((touchPadding shr 32).toInt())
    val factor = dragMultiplier.toFloat()
    val extraX = paddingX * factor
    val extraY = Float.fromBits((touchPadding and 0xffffffffL).toInt()) * factor
    return (x > (size shr 32).toInt() + extraX) or
            (x < -extraX) or
            (y < -extraY) or
            (y > (size and 0xffffffffL).toInt() + extraY)
}

/**
 * A fraction of 0 gives start and 1 gives stop; lerp(10, 20, 0.25) = 12.5.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float =
    (1.0f - fraction) * start + fraction * stop

/**
 * Returns the packed position difference, except 0 when the change is consumed and the flag is
 * false.
 */
fun PointerChange.computeDelay(hiddenPeekHeight: Boolean): Long {
    val offset = Offsets.minus(position, previousPosition)
    if (!hiddenPeekHeight && isConsumed()) {
        return 0L
    }
    return offset
}

@Throws(IOException::class)
fun appendElement(builder: StringBuilder, element: Any?, transform: Function1<Any?, Any?>?) {
    if (transform != null) {
        (builder as Appendable).append(transform.invoke(element) as CharSequence?)
        return
    }
    if (element == null || element is CharSequence) {
        (builder as Appendable).append(element as CharSequence?)
        return
    }
    if (element is Char) {
        (builder as Appendable).append(element)
        return
    }
    (builder as Appendable).append(element.toString() as CharSequence)
}

/** Intrinsics.areEqual under the name the player's counters call it by. */
fun areEqual(first: Any?, second: Any?): Boolean = first == second

/**
 * The artist's round avatar on the player's artist line: the image at [imageUrl] (artworkImage) in a circle of
 * [size] dp, described by [name]. The arguments after [size] keep their defaults at every call.
 */
@androidx.compose.runtime.Composable
fun ArtistAvatar(imageUrl: String?, name: String?, size: Float, modifier: androidx.compose.ui.Modifier? = null,
        border: Any? = null, borderWidth: Float = 0f, background: Long = 0L, tint: Long = 0L) {
    // A null modifier becomes the empty Modifier, and the image is clipped with CircleShape.
    artworkImage(imageUrl, name, modifier ?: androidx.compose.ui.Modifier, size,
        androidx.compose.foundation.shape.CircleShape, background)
}
