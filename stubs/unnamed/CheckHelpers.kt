// Stands in for library internals that R8 merged into the Checks and FlowUtils grab-bags under invented names:
// Guava's MathPreconditions and Preconditions throws, kotlin's index-check messages, the string-concatenation
// steps R8 outlined, and the pieces of OkHttp's media-type parser (its regexes and parsed value). Each throws what
// the library throws, or builds what it builds.
package unnamed

/** Guava MathPreconditions. */
object CoreHelpers {
    @JvmStatic
    fun checkRoundingUnnecessary(condition: Boolean) {
        if (!condition) throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }

    @JvmStatic
    fun checkNonNegative(x: Long, role: String): Long {
        if (x < 0) throw IllegalArgumentException("$role ($x) must be >= 0")
        return x
    }
}

/** Guava Preconditions' message-less throws. */
object PlainFailures {
    @JvmStatic
    fun throwIllegalArgument(): Nothing = throw IllegalArgumentException()

    @JvmStatic
    fun throwIllegalState(): Nothing = throw IllegalStateException()
}

/** kotlin AbstractList index checks: the range message ends with the size. */
object IndexChecks {
    @JvmStatic
    fun outOfRange(size: Int, message: String): Nothing = throw IndexOutOfBoundsException(message + size)
}

/** A string-concatenation step R8 outlined: the text as it is. */
object TextBlocks {
    @JvmStatic
    fun formatBlock(text: String): String = text
}

/** Formats a key or value of a map dump as text. */
fun interface ValueFormatter {
    fun formatValue(value: Any?): String

    companion object {
        @JvmStatic
        fun format(value: Any?): String = value.toString()
    }
}

/** A remote object whose native side is released. */
fun interface RemoteHandle {
    @Throws(android.os.RemoteException::class)
    fun release()
}

/** An IllegalArgumentException whose message is the parts joined, closed by the character [closing]. */
object ErrorMessages {
    @JvmStatic
    fun throwFormatted(a: String, b: String, c: String, d: String, closing: Int): Nothing =
        throw IllegalArgumentException(a + b + c + d + closing.toChar())
}

/** OkHttp's MediaType as its parser builds it: the whole string, type, subtype and the flat name/value list. */
class ParsedContentType(
    @JvmField val mediaType: String,
    @JvmField val type: String,
    @JvmField val subtype: String,
    @JvmField val parameterNamesAndValues: Array<String>,
) {
    override fun toString(): String = mediaType

    companion object {
        private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
        private const val QUOTED = "\"([^\"]*)\""

        @JvmField
        val typeSubtypePattern: Regex = Regex("$TOKEN/$TOKEN")

        @JvmField
        val parameterPattern: Regex = Regex(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")
    }
}

/** The group values of a match. */
typealias GroupValueList = List<*>

/** The groups of a match. */
typealias MatchGroups = MatchGroupCollection

/** Regex.matchAt with the index first. */
fun Regex.matchAt(index: Int, input: CharSequence): MatchResult? = matchAt(input, index)

fun MatchResult.groupValues(): List<String> = groupValues

fun MatchResult.range(): IntRange = range

fun MatchGroupCollection.group(index: Int): MatchGroup? = get(index)
