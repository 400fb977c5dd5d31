// Stands in for the step of a Kotlin data class's generated hashCode that folds in a Boolean (R8 outlined it): the
// value's hash added to the running hash, times the multiplier.
package unnamed

object CodegenUtils {
    @JvmStatic
    fun hashBoolean(value: Boolean, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** Kotlin's outlined string template: the text followed by the number (Rating2's unknown-type message). */
    @JvmStatic
    fun concat(value: Int, text: String): String = text + value
}
