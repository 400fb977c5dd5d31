/*
 * Groups static helpers that are reached through the companion object. The Parcel writers emit
 * fields as a header int followed by a payload: beginParcelHeader leaves a size placeholder, the
 * payload is written, and finishParcelHeader returns to fill in the byte count. Those calls must
 * come in pairs, with no other header opened in between that is left unfinished. The other helpers
 * format messages, escape strings, check index arguments, wait on producer scopes, build lazy
 * values and adapt MultiModeHelper to media3's SpeedProvider.
 */
package unnamed

import android.content.Context
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkGenerationalId as WorkSpecRef
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.channels.awaitClose

@Suppress("UNCHECKED_CAST")
abstract class FlowUtils : SetupTeardown {

    /**
     * An empty no-op for SetupTeardown, so subclasses override only the hook they need.
     */
    override fun onSetup() {
    }

    override fun onTeardown() {
    }

    companion object {
        /** WorkManager's WorkSpec.generationalId() (R8 read the id and generation as fields a and t). */
        @JvmStatic
        fun toSpecSnapshot(spec: WorkSpec): WorkSpecRef {
            // Copies only the id and generation, and builds a new reference on each call.
            return WorkSpecRef(spec.id, spec.generation)
        }

        /**
         * Treats the 64 bits as unsigned by converting the top 53 bits and the low 11 bits apart.
         * For -1 this gives (2^53-1)*2048+2047, about 1.8446744073709552E19, not -1.0.
         */
        @JvmStatic
        fun toDoubleValue(l: Long): Double {
            // reads the value as unsigned
            return (l ushr 11).toDouble() * 2048.0 + (l and 0x7ffL).toDouble()
        }

        @JvmStatic
        fun writeBundle(parcel: Parcel, i: Int, bundle: Bundle?) {
            // A null value writes nothing, not even a header, so the field is simply absent from
            // the parcel.
            if (bundle == null) {
                return
            }
            val i1 = beginParcelHeader(parcel, i)
            parcel.writeBundle(bundle)
            finishParcelHeader(parcel, i1)
        }

        @JvmStatic
        fun writeByteArray(parcel: Parcel, i: Int, bs: ByteArray?) {
            if (bs == null) {
                return
            }
            val i1 = beginParcelHeader(parcel, i)
            parcel.writeByteArray(bs)
            finishParcelHeader(parcel, i1)
        }

        /**
         * The last argument is passed straight to writeToParcel as its flags.
         */
        @JvmStatic
        fun writeParcelable(parcel: Parcel, i: Int, parcelable: Parcelable?, i1: Int) {
            if (parcelable == null) {
                return
            }
            val i2 = beginParcelHeader(parcel, i)
            parcelable.writeToParcel(parcel, i1)
            finishParcelHeader(parcel, i2)
        }

        @JvmStatic
        fun writeString(parcel: Parcel, s: String?, i: Int) {
            if (s == null) {
                return
            }
            val i1 = beginParcelHeader(parcel, i)
            parcel.writeString(s)
            finishParcelHeader(parcel, i1)
        }

        @JvmStatic
        fun writeTypedArray(parcel: Parcel, i: Int, parcelables: Array<out Parcelable?>?, i1: Int) {
            if (parcelables == null) {
                return
            }
            val i2 = beginParcelHeader(parcel, i)
            val length = parcelables.size
            parcel.writeInt(length)
            for (i3 in 0 until length) {
                val parcelable = parcelables[i3]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    // each element is preceded by its byte size
                    val dataPosition = parcel.dataPosition()
                    parcel.writeInt(1)
                    val dataPosition1 = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, i1)
                    val dataPosition2 = parcel.dataPosition()
                    parcel.setDataPosition(dataPosition)
                    parcel.writeInt(dataPosition2 - dataPosition1)
                    // Jumps back to the end of the element so the next element starts after its
                    // payload.
                    parcel.setDataPosition(dataPosition2)
                }
            }
            finishParcelHeader(parcel, i2)
        }

        @JvmStatic
        fun writeTypedList(parcel: Parcel, i: Int, list: List<*>?) {
            if (list == null) {
                return
            }
            val i1 = beginParcelHeader(parcel, i)
            val size = list.size
            parcel.writeInt(size)
            for (i2 in 0 until size) {
                val parcelable = list[i2] as Parcelable?
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    val dataPosition = parcel.dataPosition()
                    parcel.writeInt(1)
                    val dataPosition1 = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, 0)
                    val dataPosition2 = parcel.dataPosition()
                    parcel.setDataPosition(dataPosition)
                    parcel.writeInt(dataPosition2 - dataPosition1)
                    parcel.setDataPosition(dataPosition2)
                }
            }
            finishParcelHeader(parcel, i1)
        }

        // writes the field header with a size placeholder and returns the start of the payload
        @JvmStatic
        fun beginParcelHeader(parcel: Parcel, i: Int): Int {
            // Sets the high 16 bits to all ones, unlike writeHeaderInt's packed size. This header
            // therefore carries its length in the int that follows.
            parcel.writeInt(i or 0xffff0000.toInt())
            parcel.writeInt(0)
            // The returned position is the payload start, and finishParcelHeader needs it
            // unchanged.
            return parcel.dataPosition()
        }

        // fills in the payload size written by beginParcelHeader
        @JvmStatic
        fun finishParcelHeader(parcel: Parcel, i: Int) {
            val dataPosition = parcel.dataPosition()
            // The placeholder int sits 4 bytes before the payload start. For a payload from 108 to
            // 120, the value 12 is written at 104, and the position is then restored to 120.
            parcel.setDataPosition(i - 4)
            parcel.writeInt(dataPosition - i)
            parcel.setDataPosition(dataPosition)
        }

        @JvmStatic
        fun writeHeaderInt(parcel: Parcel, i: Int, i1: Int) {
            // Packs the size into the high 16 bits and the field id into the low 16. For example,
            // field 3 with size 4 gives 0x00040003.
            parcel.writeInt(i or (i1 shl 16))
        }

        // The same three writers under the other names the safe-parcel writers call them by
        // (BooleanParcelable, BooleanParcelable2).
        @JvmStatic
        fun beginHeader(parcel: Parcel, i: Int): Int = beginParcelHeader(parcel, i)

        @JvmStatic
        fun finishHeader(parcel: Parcel, i: Int) = finishParcelHeader(parcel, i)

        @JvmStatic
        fun writeHeader(parcel: Parcel, i: Int, i1: Int) = writeHeaderInt(parcel, i, i1)

        @JvmStatic
        fun writeFieldHeader(parcel: Parcel, i: Int, i1: Int) = writeHeaderInt(parcel, i, i1)

        // The object header's two writers under the names PendingIntentParcel and KeyBundle call them by.
        @JvmStatic
        fun beginObject(parcel: Parcel, i: Int): Int = beginParcelHeader(parcel, i)

        @JvmStatic
        fun finishObject(parcel: Parcel, i: Int) = finishParcelHeader(parcel, i)

        @JvmStatic
        fun beginObjectHeader(parcel: Parcel, i: Int): Int = beginParcelHeader(parcel, i)

        @JvmStatic
        fun finishObjectHeader(parcel: Parcel, i: Int) = finishParcelHeader(parcel, i)

        // The object header and field writers under the names HmacSecretExtension calls them by.
        @JvmStatic
        fun O(parcel: Parcel, i: Int): Int = beginParcelHeader(parcel, i)

        @JvmStatic
        fun P(parcel: Parcel, i: Int) = finishParcelHeader(parcel, i)

        @JvmStatic
        fun Q(parcel: Parcel, i: Int, i1: Int) = writeHeaderInt(parcel, i, i1)

        @JvmStatic
        fun J(parcel: Parcel, i: Int, bs: ByteArray?) = writeByteArray(parcel, i, bs)

        // writeParcelable under the name ActivityResultWrapper calls it by.
        @JvmStatic
        fun writeParcelableField(parcel: Parcel, i: Int, parcelable: Parcelable?, i1: Int) = writeParcelable(parcel, i, parcelable, i1)

        /** Guava's lenientFormat under the name callers use. */
        @JvmStatic
        fun formatTemplate(template: String?, vararg args: Any?): String = lenientFormat(template, *args)

        /**
         * Fills each %s in order with the next argument. Leftover arguments are appended in
         * brackets, and leftover %s stay literal. For example, "a %s b" with (1, 2) gives "a 1 b
         * [2]".
         */
        @JvmStatic
        fun lenientFormat(s: String?, vararg os: Any?): String {
            // A null template becomes the text "null" rather than failing.
            val s2 = s.toString()
            // the arguments are replaced in place by their string forms
            val args = os as Array<Any?>
            for (i1 in args.indices) {
                val o = args[i1]
                args[i1] = if (o == null) {
                    "null"
                } else {
                    // An argument whose toString throws is logged, then shown as <ClassName@hash
                    // threw ExceptionClass> instead of ending the format.
                    try {
                        o.toString()
                    } catch (e: Exception) {
                        val name = o.javaClass.name
                        val s3 = StringBuilder(name).append('@')
                            .append(Integer.toHexString(System.identityHashCode(o))).toString()
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + s3, e)
                        CommonUtils.builderOf("<", s3, " threw ").append(e.javaClass.name).append(">").toString()
                    }
                }
            }
            // Presizes the builder at 16 characters per argument plus the template length.
            val sb = StringBuilder(args.size * 16 + s2.length)
            var i2 = 0
            var i3 = 0
            // The loop stops either when the arguments run out or when no further %s is found.
            while (i3 < args.size) {
                val indexOf = s2.indexOf("%s", i2)
                if (indexOf == -1) {
                    break
                }
                sb.append(s2, i2, indexOf)
                sb.append(args[i3])
                i2 = indexOf + 2
                i3++
            }
            sb.append(s2, i2, s2.length)
            // i3 is the first argument not yet placed. Any that remain are listed as " [x, y]".
            if (i3 < args.size) {
                sb.append(" [").append(args[i3])
                for (i4 in i3 + 1 until args.size) {
                    sb.append(", ").append(args[i4])
                }
                sb.append(']')
            }
            return sb.toString()
        }

        @JvmStatic
        fun appendEscapedString(builder: StringBuilder, s: String) {
            builder.append('\"')
            val length = s.length
            for (i in 0 until length) {
                val charAt = s[i]
                if (charAt == '\"') {
                    builder.append("%22")
                } else if (charAt == '\n') {
                    builder.append("%0A")
                } else if (charAt != '\r') {
                    builder.append(charAt)
                } else {
                    builder.append("%0D")
                }
            }
            builder.append('\"')
        }

        @JvmStatic
        fun checkIndex(i: Int, i2: Int) {
            if (!(i >= 0 && i < i2)) {
                Assertions.failIndex(StringUtils2.formatPair(i, i2, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun checkPositionIndex(i: Int, i2: Int) {
            if (!(i >= 0 && i <= i2)) {
                Assertions.failIndex(StringUtils2.formatPair(i, i2, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun checkRangeIndices(i: Int, i2: Int, i3: Int) {
            if (!(i >= 0 && i2 <= i3)) {
                IndexChecks.outOfRange(i3, StringUtils2.formatRange("fromIndex: ", ", toIndex: ", ", size: ", i, i2))
            } else if (i > i2) {
                Assertions.requireFailed(StringUtils2.formatPair(i, i2, "fromIndex: ", " > toIndex: "))
            }
        }

        @JvmStatic
        fun checkWindowArgs(i: Int, i2: Int) {
            // Both values must be positive. When they are equal, a single-value message is chosen:
            // (0, 0) gives "size 0 must be greater than zero.", while (0, 3) names both values.
            if (!(i > 0 && i2 > 0)) {
                Assertions.invalidArgument(if (i != i2) "Both size $i and step $i2 must be greater than zero." else StringUtils2.formatOne("size ", i, " must be greater than zero."))
            }
        }

        /**
         * kotlinx's ProducerScope.awaitClose() with its default empty block (R8 inlined the block away), as the
         * decompiled frame SuspendingContinuation6 re-enters it: one argument and the spilled scope, as awaitClose's own
         * frame spills it.
         */
        @JvmStatic
        suspend fun awaitValue(scope: kotlinx.coroutines.channels.ProducerScope<*>) {
            scope.awaitClose()
        }

        /** Kotlin's lazy(mode, initializer), as the onboarding screen builds its view-model owner. */
        @JvmStatic
        fun lazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): LazyValue =
            LazyValue(mode, initializer)

        /** Kotlin's lazy(mode, initializer), as the artist screen builds its view-model owner. */
        @JvmStatic
        fun createLazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): LazyValue =
            LazyValue(mode, initializer)

        const val DEFAULT_MODE = 0

        const val DEFAULT_LEVEL = 0
        const val DEFAULT_FLAGS = 0

        /**
         * media3's SpeedProviderUtil.getNextSpeedChangeSamplePosition, arguments as R8 ordered them, on the speed
         * provider MultiModeHelper merged (getDefaultSpeed is its getSpeed, unsetTime its getNextSpeedChangeTimeUs):
         * the sample position of the next speed change, or -1 (C.INDEX_UNSET) when there is none.
         */
        @JvmStatic
        fun getNextSampleOffset(sampleRate: Int, samplePosition: Long, speedProvider: MultiModeHelper): Long =
            androidx.media3.common.util.SpeedProviderUtil.getNextSpeedChangeSamplePosition(
                speedProviderOf(speedProvider), samplePosition, sampleRate)

        /** media3's SpeedProviderUtil.getDurationAfterSpeedProviderApplied on the same speed provider. */
        @JvmStatic
        fun computeDurationUs(speedProvider: MultiModeHelper, durationUs: Long): Long =
            androidx.media3.common.util.SpeedProviderUtil.getDurationAfterSpeedProviderApplied(
                speedProviderOf(speedProvider), durationUs)

        /**
         * Builds a new adapter on each call that forwards the speed query to getDefaultSpeed and
         * the next-change query to unsetTime. That adapter holds no state of its own.
         */
        private fun speedProviderOf(helper: MultiModeHelper): androidx.media3.common.audio.SpeedProvider =
            object : androidx.media3.common.audio.SpeedProvider {
                override fun getSpeed(timeUs: Long): Float = helper.getDefaultSpeed(timeUs)

                override fun getNextSpeedChangeTimeUs(timeUs: Long): Long = helper.unsetTime(timeUs)
            }
    }
}
