// Stands in for Kotlin stdlib text functions (StringsKt: contains with ignoreCase, isBlank) under the holder name R8
// left in the library's search; each hands on to the real function.
package unnamed

object StringMatching {
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
