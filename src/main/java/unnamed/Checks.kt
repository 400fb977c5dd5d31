package unnamed

import android.content.Context
import android.os.RemoteException
import android.text.Layout
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.mimerix.spide.R
import java.io.IOException
import java.math.RoundingMode
import androidx.room.util.TableInfo.Index as IndexDescription
import unnamed.ComposerConstants as ComposerSentinels
import kotlin.math.abs

public object Checks {
    public const val ZERO_A: Int = 0
    public const val ZERO_B: Int = 0

    /**
     * Compose ui's traverseDescendants(node, block) as the first-commit drag-and-drop node copy (TreeNode) calls it: the
     * walk goes through the node's layout node, which a copy (in no real layout tree) does not have, so it fails as
     * requireLayoutNode does.
     */
    @JvmStatic
    public fun findElementInSubtree(node: LayoutNode2, block: Function1<Any?, Any?>) {
        ActivityPlaceholders.requireLayoutNode(node)
    }

    /** DrawScope.drawOutline(outline, color) under R8's letter, as the BackgroundNode copy BackgroundShapeNode calls it on
     *  its compile-only NodeDrawScope (ChecksUi.drawGeometry is the first-commit body, on other names); compile-only. */
    @JvmStatic
    public fun H(scope: NodeDrawScope, outline: ShapeOutline?, color: Long) {
        throw UnsupportedOperationException()
    }

    /** Rect.size (packed) under R8's letter, as BackgroundShapeNode reads a rectangle outline's; compile-only. */
    @JvmStatic
    public fun X(rect: RectBounds): Long {
        throw UnsupportedOperationException()
    }

    /** mutableStateOf(value) under the name the app's state holders call: a real snapshot state (MutableValueState). */
    @JvmStatic
    public fun stateOf(value: Any?): StateCell = MutableValueState(value)

    /** stateOf under the name the swipe track state calls. */
    @JvmStatic
    public fun toMutableState(value: Any?): StateCell = stateOf(value)

    /** ui-text's Layout.getLineForOffset(offset, upstream), as the first-commit HorizontalPositionCache copy calls it. */
    @JvmStatic
    public fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int = PlatformTextLayout.lineForOffset(layout, offset, upstream)

    /** The same mutableStateOf under the name the leaderboard screen calls. */
    @JvmStatic
    public fun stateFlow(value: Any?): StateCell = MutableValueState(value)

    /** The same mutableStateOf under the name the drawable painter copy calls. */
    @JvmStatic
    public fun newState(value: Any?): StateCell = MutableValueState(value)

    @JvmStatic
    public fun checkStateInt(condition: Boolean, template: String, value: Int) {
        // The template is formatted only on failure, so passing checks build no strings.
        if (!condition) {
            Assertions.throwIllegalState(FlowUtils.formatTemplate(template, value))
        }
    }

    @JvmStatic
    public fun checkStateObject(condition: Boolean, template: String, value: Any?) {
        if (!condition) {
            Assertions.throwIllegalState(FlowUtils.formatTemplate(template, value))
        }
    }

    @JvmStatic
    public fun checkedAdd2(a: Long, b: Long): Long {
        val result = a + b
        // Overflow is only possible when both operands share a sign and the sum's sign differs.
        // Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE and throws.
        if (((a xor b) >= 0L) && ((a xor result) < 0L)) {
            throw ArithmeticException("overflow: checkedAdd($a, $b)")
        }
        return result
    }

    @JvmStatic
    public fun currentThreadId(): Long {
        return Thread.currentThread().id
    }

    @JvmStatic
    public fun matchesParenthesizedValue(current: String, other: String?): Boolean {
        // A null other never matches.
        if (current == other) return true
        if (current.isEmpty()) return false
        var depth = 0
        for ((i, ch) in current.withIndex()) {
            // Only a value wrapped as a whole in one outer pair is unwrapped. "(a)(b)" fails at
            // its first ")" because the outer pair closes before the end.
            if (i == 0 && ch != '(') return false
            if (ch == '(') depth++
            else if (ch == ')') {
                depth--
                if (depth == 0 && i != current.length - 1) return false
            }
        }
        // Unbalanced input such as "((a)" is rejected.
        if (depth != 0) return false
        // Exactly one layer is removed and the inside trimmed. "( x )" matches "x", but "((x))"
        // only matches "(x)".
        return current.substring(1, current.length - 1).trim() == other
    }

    @JvmStatic
    public fun releaseQuietly(ptrHolder: RemoteHandle?) {
        if (ptrHolder != null) {
            try {
                // Only RemoteException is swallowed; other exceptions from release propagate. A
                // null holder does nothing.
                ptrHolder.release()
            } catch (e: RemoteException) {
                // ignore
            }
        }
    }

    /**
     * Calculates `p / q`, with rounding according to the given `mode`.
     *
     * @throws ArithmeticException if `q == 0`
     */
    @JvmStatic
    public fun divideWithRounding(p: Long, q: Long, mode: RoundingMode): Long {
        // q == 0 throws ArithmeticException here, before any rounding logic.
        val div = p / q
        val rem = p - q * div // equal to p % q

        if (rem == 0L) {
            return div
        }

        /*
       * Normal Java division rounds towards 0, consistently with RoundingMode.DOWN. We just have to
       * deal with the cases where rounding towards 0 is wrong, which typically depends on the sign of
       * p / q.
       *
       * signum is 1 if p and q are both nonnegative or both negative, and -1 otherwise.
       */
        val signum = 1 or ((p xor q) shr (Long.SIZE_BITS - 1)).toInt()
        // Example: p = 7, q = 2 gives div 3 and rem 1; HALF_EVEN sees an exact half with an odd
        // div and returns 4. p = -7, q = 2 gives div -3, rem -1 and signum -1; FLOOR, UP and
        // HALF_UP all return -4.
        val increment: Boolean = when (mode) {
            RoundingMode.UNNECESSARY -> {
                // rem is never 0 here because that case returned earlier, so UNNECESSARY always
                // fails this check.
                CoreHelpers.checkRoundingUnnecessary(rem == 0L)
                false
            }

            RoundingMode.DOWN -> false
            RoundingMode.UP -> true
            RoundingMode.CEILING -> signum > 0
            RoundingMode.FLOOR -> signum < 0
            RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
                val absRem = abs(rem)
                val cmpRemToHalfDivisor = absRem - (abs(q) - absRem)
                // subtracting two nonnegative longs can't overflow
                // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(q) / 2).
                if (cmpRemToHalfDivisor == 0L) { // exactly on the half mark
                    (mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (div and 0x1L) != 0L))
                } else {
                    cmpRemToHalfDivisor > 0 // closer to the UP value
                }
            }

            else -> throw AssertionError()
        }

        // Incrementing moves one step away from zero in the sign of the true quotient.
        return if (increment) div + signum else div
    }

    @JvmStatic
    public fun formatCollectionMultiline(items: Collection<*>): String {
        // An empty collection returns " }" directly, skipping both the block formatting and the
        // trailing comma used otherwise.
        if (items.isEmpty()) return " }"
        // Items go one per line, between a leading and a trailing newline.
        return TextBlocks.formatBlock(items.joinToString(",\n", "\n", "\n")) + "},"
    }

    @JvmStatic
    public fun gcd(a: Long, b: Long): Long {
        // Negative inputs are rejected. gcd(0, 0) returns 0 through the first branch.
        CoreHelpers.checkNonNegative(a, "a")
        CoreHelpers.checkNonNegative(b, "b")

        if (a == 0L) {
            // 0 % b == 0, so b divides a, but the converse doesn't hold.
            return b
        } else if (b == 0L) {
            return a // similar logic
        }
        // Common factors of two are stripped here and restored at the end, so the loop only ever
        // works on odd parts.
        val aTwos = a.countTrailingZeroBits()
        var aReduced = a shr aTwos
        val bTwos = b.countTrailingZeroBits()
        var bReduced = b shr bTwos
        // Binary GCD on the odd parts: the larger one is replaced by the odd part of the difference.
        while (aReduced != bReduced) {
            val delta = aReduced - bReduced
            // delta if a < b, and 0 otherwise
            val minDeltaOrZero = (delta shr (Long.SIZE_BITS - 1)) and delta
            // absDelta is |aReduced - bReduced| computed without a branch, and bReduced becomes
            // the smaller of the two.
            val absDelta = delta - minDeltaOrZero - minDeltaOrZero
            bReduced += minDeltaOrZero
            // The difference of two unequal odd numbers is even and nonzero. The shift therefore
            // removes at least one factor of two and leaves aReduced odd.
            aReduced = absDelta shr absDelta.countTrailingZeroBits()
        }
        // Example: for gcd(12, 18), the odd parts are 3 and 9, with two and one factors of two.
        // One pass turns 9 - 3 = 6 into 3, and 3 shl 1 gives 6.
        return aReduced shl Math.min(aTwos, bTwos) // Restore common power of 2.
    }

    @JvmStatic
    @Throws(IllegalArgumentException::class)
    public fun parseContentType(value: String): ParsedContentType? {
        // The type/subtype match must start at index 0; any other input throws
        // IllegalArgumentException.
        val match = ParsedContentType.typeSubtypePattern.matchAt(0, value)
            ?: throw IllegalArgumentException("No subtype found for: \"$value\"")

        // Type and subtype are lowercased, while parameter names and values keep their case.
        val type = ((match.groupValues() as GroupValueList).get(1) as String).lowercase()
        val subtype = ((match.groupValues() as GroupValueList).get(2) as String).lowercase()

        // Parameters are stored flat as name, value, name, value.
        val parameters = ArrayList<String>()

        var end = match.range().last
        var start: Int
        while (true) {
            // Each match resumes right after the previous one. Reaching the end of value,
            // including with no parameters at all, finishes successfully.
            start = end + 1
            if (start >= value.length) {
                return ParsedContentType(value, type, subtype, parameters.toTypedArray())
            }
            val param = ParsedContentType.parameterPattern.matchAt(start, value) ?: break

            val groups = param.groups as MatchGroups
            val key = groups.group(1)?.value
            // A match without a name consumed only separators, so it is stepped over.
            if (key == null) {
                end = param.range().last
                continue
            }

            var paramValue = groups.group(2)?.value
            if (paramValue == null) {
                // Group 3 holds the value when group 2 did not match.
                paramValue = groups.group(3)!!.value
            } else if (paramValue.length > 0 && paramValue[0].equals('\'', false) && paramValue.endsWith('\'') && paramValue.length > 2) {
                // Single quotes are stripped only when something lies between them. "'a'" becomes
                // "a", but "''" is kept as it is.
                paramValue = paramValue.substring(1, paramValue.length - 1)
            }

            parameters.add(key)
            parameters.add(paramValue)

            end = param.range().last
        }

        // The error reports the unparsed remainder starting at the parameter that failed to match.
        ErrorMessages.throwFormatted("Parameter is not formatted correctly: \"", value.substring(start), "\" for: \"", value, 34)
        return null
    }

    /**
     * At a boundary shared by two lines, preferUpstream picks the line that ends there; otherwise
     * the line that starts there is used. Offsets at or before 0 map to line 0, and offsets at or
     * past the text end map to the last line.
     */
    @JvmStatic
    public fun adjustLineForOffset(
        layout: Layout,
        offset: Int,
        preferUpstream: Boolean
    ): Int = when {
        offset <= 0 -> 0
        offset >= layout.text.length -> layout.lineCount - 1
        else -> {
            val line0 = layout.getLineForOffset(offset)
            val line0Start = layout.getLineStart(line0)
            val line0End = layout.getLineEnd(line0)
            when {
                line0Start == offset || line0End == offset -> when {
                    // line0 is above 0 here because offset is above 0 and starts line0.
                    line0Start == offset && preferUpstream -> line0 - 1
                    line0Start != offset && !preferUpstream -> line0 + 1
                    else -> line0
                }
                else -> line0
            }
        }
    }

    @JvmStatic
    public fun isNotContinuationByte(value: Byte): Boolean {
        return value > -65
    }

    @JvmStatic
    public fun joinCollectionInline(collection: Collection<*>): String {
        // The inline variants differ only in the closing text: " }" here and "}," in
        // joinCollectionWithComma.
        return TextBlocks.formatBlock(collection.joinToString(",")) + TextBlocks.formatBlock(" }")
    }

    @JvmStatic
    public fun joinCollectionWithComma(collection: Collection<*>): String {
        return TextBlocks.formatBlock(collection.joinToString(",")) + TextBlocks.formatBlock("},")
    }

    @JvmStatic
    public fun saturatingMultiply(a: Long, b: Long): Long {
        // Leading zero and one bits of both operands tell how large the product can get.
        var zeros = a.countLeadingZeroBits()
        zeros += a.inv().countLeadingZeroBits()
        zeros += b.countLeadingZeroBits()
        zeros += b.inv().countLeadingZeroBits()
        // If the leading zero and leading one bits of both operands total more than 65, the
        // product always fits in a Long and is returned unchecked.
        if (zeros > (Long.SIZE_BITS + 1)) {
            return a * b
        }
        // Long.MAX_VALUE when the signs agree, Long.MIN_VALUE otherwise
        val limit = ((a xor b) ushr (Long.SIZE_BITS - 1)) + Long.MAX_VALUE
        // A total below 64 always overflows, and so does MIN_VALUE times a negative number.
        // Otherwise the product is checked by dividing back. Example: 2^31 * 2^31 totals 64,
        // passes the check and gives 2^62; 2^32 * 2^32 totals 62 and saturates to Long.MAX_VALUE.
        if (!(zeros < Long.SIZE_BITS || (b == Long.MIN_VALUE && a < 0L))) {
            val result = a * b
            if (a == 0L || result / a == b) {
                return result
            }
        }
        // When the signs differ, limit is Long.MAX_VALUE + 1, which wraps to Long.MIN_VALUE.
        return limit
    }

    /**
     * Within each three-bit group at bits 0-29, the lowest bit is kept, the middle bit becomes the
     * OR of the upper two and the top bit becomes their AND. Bits 30-31 pass through unchanged.
     * Example: 0b100 becomes 0b010, while 0b110 and 0b010 stay as they are.
     */
    @JvmStatic
    public fun interleaveBits(i: Int): Int {
        val lowBits = 0x12492492 and i
        val highBits = 0x24924924 and i
        return (i and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    }

    /**
     * Writes entries as "key : value", separated by a comma, a newline and a two-space indent.
     * There is no separator before the first or after the last entry, and an empty iterator writes
     * nothing. Every element must be a Map.Entry.
     */
    @JvmStatic
    @Throws(IOException::class)
    public fun appendMapEntries(builder: StringBuilder, entries: Iterator<*>, formatter: ValueFormatter) {
        if (entries.hasNext()) {
            val first = entries.next() as Map.Entry<*, *>
            builder.append(ValueFormatter.format(first.key))
            builder.append(" : ")
            builder.append(ValueFormatter.format(first.value))
            while (entries.hasNext()) {
                builder.append(",\n  ")
                val entry = entries.next() as Map.Entry<*, *>
                builder.append(ValueFormatter.format(entry.key))
                builder.append(" : ")
                builder.append(ValueFormatter.format(entry.value))
            }
        }
    }

    /**
     * Builds the message for an index already known to lie outside 0..size: either negative or
     * greater than size. A negative size is itself an error.
     */
    @JvmStatic
    public fun positionIndexMessage(description: String, index: Int, size: Int): String? {
        if (index < 0) {
            return FlowUtils.formatTemplate("%s (%s) must not be negative", description, index)
        }
        if (size >= 0) {
            return FlowUtils.formatTemplate("%s (%s) must not be greater than size (%s)", description, index, size)
        }
        Assertions.throwIllegalArgument("negative size: $size")
        return null
    }

    @JvmStatic
    public fun checkArgumentTwoInts(first: Int, second: Int, template: String, condition: Boolean) {
        if (condition) {
            return
        }
        Assertions.throwIllegalArgument(FlowUtils.formatTemplate(template, first, second))
    }

    @JvmStatic
    public fun checkArgumentMessage(message: Any?, condition: Boolean) {
        if (!condition) {
            // A null message becomes the text "null".
            throw IllegalArgumentException(message.toString())
        }
    }

    @JvmStatic
    public fun checkArgumentLong(template: String, condition: Boolean, value: Long) {
        if (condition) {
            return
        }
        Assertions.throwIllegalArgument(FlowUtils.formatTemplate(template, value))
    }

    @JvmStatic
    public fun checkArgumentFlag(condition: Boolean) {
        if (condition) {
            return
        }
        PlainFailures.throwIllegalArgument()
    }

    @JvmStatic
    public fun checkArgumentInt(condition: Boolean, template: String, value: Int) {
        if (condition) {
            return
        }
        Assertions.throwIllegalArgument(FlowUtils.formatTemplate(template, value))
    }

    @JvmStatic
    public fun checkArgumentLongs(condition: Boolean, template: String, first: Long, second: Long) {
        if (condition) {
            return
        }
        Assertions.throwIllegalArgument(FlowUtils.formatTemplate(template, first, second))
    }

    @JvmStatic
    public fun checkArgumentObject(condition: Boolean, template: String, value: Any?) {
        if (condition) {
            return
        }
        Assertions.throwIllegalArgument(FlowUtils.formatTemplate(template, value))
    }

    @JvmStatic
    public fun checkArgumentObjects(condition: Boolean, template: String, first: Any?, second: Any?) {
        if (condition) {
            return
        }
        Assertions.throwIllegalArgument(FlowUtils.formatTemplate(template, first, second))
    }

    /**
     * The valid range is 0 until size. Example with size 3: 0 to 2 pass, and 3 fails with the size
     * message.
     */
    @JvmStatic
    public fun checkElementIndex(index: Int, size: Int) {
        if (index >= 0 && index < size) {
            return
        }
        val message: String
        if (index >= 0) {
            if (size < 0) {
                Assertions.throwIllegalArgument("negative size: $size")
                return
            }
            message = FlowUtils.formatTemplate("%s (%s) must be less than size (%s)", "index", index, size)
        } else {
            message = FlowUtils.formatTemplate("%s (%s) must not be negative", "index", index)
        }
        throw IndexOutOfBoundsException(message)
    }

    @JvmStatic
    public fun checkNotNullValue(value: Any?) {
        // Throws NullPointerException on null; the value is otherwise unused.
        value!!
    }

    @JvmStatic
    public fun checkNotNullWithMessage(value: Any?, message: String) {
        if (value != null) {
            return
        }
        Assertions.throwNullPointer(message)
    }

    /** Guava's checkNotNull(reference, message) under the name LibraryResultMapper calls: checkNotNullWithMessage. */
    @JvmStatic
    public fun checkNotNull(value: Any?, message: String) = checkNotNullWithMessage(value, message)

    /** Returns 0 when [packageName] belongs to [uid], 1 when it does not or is null, 2 when the uid has no packages. */
    @JvmStatic
    public fun checkUidPackage(uid: Int, context: Context, packageName: String?): Int {
        if (packageName == null) {
            return 1
        }
        val packagesForUid = context.packageManager.getPackagesForUid(uid)
        if (packagesForUid != null && packagesForUid.size != 0) {
            for (name in packagesForUid) {
                if (name == packageName) {
                    return 0
                }
            }
            return 1
        }
        return 2
    }

    /**
     * Unlike checkElementIndex, index == size is allowed. With size 3, 0 to 3 pass.
     */
    @JvmStatic
    public fun checkPositionIndex(index: Int, size: Int) {
        if (index >= 0 && index <= size) {
            return
        }
        Assertions.throwIndexOutOfBounds(positionIndexMessage("index", index, size))
    }

    @JvmStatic
    public fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        // Reports the first problem found: start outside 0..size, then end outside it, then end
        // before start. Example: start 2, end 1, size 5 reports end before start.
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        FlowUtils.formatTemplate("end index (%s) must not be less than start index (%s)", end, start)
                    } else {
                        positionIndexMessage("end index", end, size)
                    }
                } else {
                    positionIndexMessage("start index", start, size)
                }
            )
        }
    }

    @JvmStatic
    public fun checkStateMessage(message: Any?, condition: Boolean) {
        if (!condition) {
            throw IllegalStateException(message.toString())
        }
    }

    /** checkStateMessage under the name VariableSpeedAudioProcessor calls (media3's checkState(expression, message)). */
    @JvmStatic
    public fun checkStateWithValue(message: Any?, condition: Boolean) {
        checkStateMessage(message, condition)
    }

    @JvmStatic
    public fun checkStateFlag(condition: Boolean) {
        if (condition) {
            return
        }
        PlainFailures.throwIllegalState()
    }
    @JvmStatic
    public fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    public fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    /** Compose's updateChangedFlags (the same bit step as [interleaveBits]) under the names callers use. */
    @JvmStatic
    public fun updateChangedFlags(flags: Int): Int = interleaveBits(flags)

    @JvmStatic
    public fun changedFlags(flags: Int): Int = interleaveBits(flags)

    @JvmStatic
    public fun c0(flags: Int): Int = interleaveBits(flags)

    @JvmStatic
    public fun updateFlags(flags: Int): Int = interleaveBits(flags)

    /**
     * Compile-only name for an app composable in no first-commit file (the settings block that SettingsInvoker
     * reruns); only its own restart would make a SettingsInvoker, so it is never reached.
     */
    @JvmStatic
    public fun render(enabled: Boolean, content: kotlin.Function0<*>, showFooter: Boolean, expanded: Boolean,
        composer: unnamed.Composer, changed: Int, count: Int): Unit =
        throw UnsupportedOperationException("Checks.render is in no first-commit file")

    @JvmStatic
    public fun flagsOf(flags: Int): Int = interleaveBits(flags)

    @JvmStatic
    public fun sanitizeFlags(flags: Int): Int = interleaveBits(flags)

    @JvmStatic
    public fun changedBits(flags: Int): Int = interleaveBits(flags)

    @JvmStatic
    public fun validate(flags: Int): Int = interleaveBits(flags)

    /** Guava/media3 checkArgument. */
    @JvmStatic
    public fun checkArgument(condition: Boolean) {
        if (!condition) throw IllegalArgumentException()
    }

    @JvmStatic
    public fun n(condition: Boolean) = checkArgument(condition)

    /** Guava/media3 checkArgument(condition, message), under OutputSurface's argument order. */
    @JvmStatic
    public fun checkArgument(message: Any?, condition: Boolean) = checkArgumentMessage(message, condition)

    /** Guava's checkArgument(condition, template, int), as the DownloadRequest copy (MediaRequest) calls it. */
    @JvmStatic
    public fun checkArgument(condition: Boolean, template: String, value: Int) = checkArgumentInt(condition, template, value)

    /** Guava/media3 checkState. */
    @JvmStatic
    public fun checkState(condition: Boolean) {
        if (!condition) throw IllegalStateException()
    }

    @JvmStatic
    public fun z(condition: Boolean) = checkState(condition)

    /** media3's checkState under the name RefCountedFrameSink (transformer's SampleConsumer wrapper) calls. */
    @JvmStatic
    public fun consume(condition: Boolean) = checkState(condition)

    /** checkArgument with its message first. */
    @JvmStatic
    public fun l(message: String, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(message)
    }

    /** Kotlin's require(false) path. */
    @JvmStatic
    public fun require(condition: Boolean) {
        if (!condition) throw IllegalArgumentException("Failed requirement.")
    }

    /** Kotlin's error(message). */
    @JvmStatic
    public fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** Kotlin's exhaustive-when failure (NoWhenBranchMatchedException), as R8 left it, with no message. */
    @JvmStatic
    public fun fail(): Nothing = throw NoWhenBranchMatchedException()

    /** A lateinit property read before it was set. */
    @JvmStatic
    public fun throwUninitialized(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")

    @JvmStatic
    public fun checkIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    @JvmStatic
    public fun areEqual(a: Any?, b: Any?): Boolean = a == b
    /** kotlin AbstractList.checkRangeIndexes. */
    @JvmStatic
    public fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }

    /** Compose's rememberUpdatedState (SnapshotStates') under the name the player's seek bar calls. */
    @JvmStatic
    public fun updatedState(value: Any?, composer: Any?): MutableValueState = SnapshotStates.rememberUpdatedState(value, composer)

    /** Compose's mutableStateOf under the names the decompiled code calls (a real snapshot state). */
    @JvmStatic
    public fun mutableState(value: Any?): MutableValueState = SnapshotStates.mutableState(value)

    @JvmStatic
    public fun mutableStateOf(value: Any?): MutableValueState = SnapshotStates.mutableStateOf(value)

    /** The same mutableStateOf under the name R8 gave it (the fragment state's and the form fields' states). */
    @JvmStatic
    public fun R(value: Any?): MutableValueState = SnapshotStates.mutableStateOf(value)

    /** The same under the name FilterState calls. */
    @JvmStatic
    public fun createState(value: Any?): MutableValueState = SnapshotStates.mutableStateOf(value)

    /** mutableStateOf(value) as the artist screen keeps its pending track: a real snapshot state. */
    @JvmStatic
    public fun newMutableState(value: Any?): MutableStringState = MutableStringState(value)

    /**
     * Compose foundation's LazyLayoutScrollScope.animateScrollToItem(index, scrollOffset, density) as R8 left it (its
     * numOfItemsForTeleport a constant): the decompiled resume frame AnimateScrollContinuation spills the scope, a
     * BooleanRef, an ObjectRef and an IntRef, as foundation's own animateScrollToItem$1 does. No file calls it:
     * compile-only.
     */
    @JvmStatic
    public fun animateScrollTo(scope: Any?, index: Int, scrollOffset: Int, density: Any?,
            continuation: kotlin.coroutines.Continuation<*>?): Any? {
        throw UnsupportedOperationException("compile-only: animateScrollToItem")
    }

    @JvmStatic
    public fun createMutableState(initial: Any?): MutableValueState =
        MutableValueState(initial, EqualityPolicy.structural)

    @JvmStatic
    public fun readIndexInfo(
        connection: SQLiteConnection,
        index: String,
        unique: Boolean
    ): IndexDescription? {
        val index1 = connection.prepare("PRAGMA index_xinfo(`$index`)")
        // use closes the statement on every path, including the null return.
        return index1.use { statement ->
            val seqnoCid = MiscUtil.columnIndexOf(statement, "seqno")
            val cidCid = MiscUtil.columnIndexOf(statement, "cid")
            val nameCid = MiscUtil.columnIndexOf(statement, "name")
            val descCid = MiscUtil.columnIndexOf(statement, "desc")
            if (seqnoCid != -1 && cidCid != -1 && nameCid != -1 && descCid != -1) {
                val columnsMap = LinkedHashMap<Int, String>()
                val ordersMap = LinkedHashMap<Int, String>()
                while (statement.step()) {
                    val id = statement.getLong(cidCid).toInt()
                    // Rows with a negative cid are not table columns (SQLite uses them for the
                    // rowid and for expressions), so they are left out.
                    if (id >= 0) {
                        val seq = statement.getLong(seqnoCid).toInt()
                        val name = statement.getText(nameCid)
                        // Any desc value above 0 means descending.
                        val order = if (statement.getLong(descCid) > 0) "DESC" else "ASC"
                        columnsMap[seq] = name
                        ordersMap[seq] = order
                    }
                }

                // Sorting by seqno puts columns and orders in index key order. A repeated seqno
                // keeps the last row read.
                val columns = columnsMap.entries
                    .sortedWith(Comparator { t, t2 -> t.key.compareTo(t2.key) })
                    .map { it.value }
                    .toList()
                val orders = ordersMap.entries
                    .sortedWith(Comparator { t, t2 -> t.key.compareTo(t2.key) })
                    .map { it.value }
                    .toList()
                IndexDescription(index, unique, columns, orders)
            } else {
                null
            }
        }
    }

    /**
     * The state is created once for this composition slot and then kept. Every call writes the
     * latest value into it, so readers see the newest value without the holder being replaced.
     */
    @JvmStatic
    public fun rememberMutableState(value: Any?, composer: UiComposer): MutableValue {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerSentinels.EMPTY) {
            remembered = createMutableState(value)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as MutableValue
        state.setValue(value)
        return state
    }

    /** rememberUpdatedState(value): the remembered state rememberMutableState keeps, set to this call's value. */
    @JvmStatic
    public fun rememberUpdatedState(value: Any?, composer: UiComposer): StateCell =
        rememberMutableState(value, composer) as StateCell

    /**
     * Width goes in the high 32 bits and height in the low 32, each as Float bits. Masking the low
     * half keeps a negative height from overwriting the width.
     */
    @JvmStatic
    public fun packSizeAsLong(rect: FloatRect): Long {
        val width = rect.right - rect.left
        val height = rect.bottom - rect.top
        val widthBits = width.toRawBits().toLong()
        return (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
    }
}
