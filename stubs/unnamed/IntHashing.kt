// Stands in for the step of a Kotlin data class's generated hashCode that folds in an Int (R8 outlined it): the value
// added to the running hash, times the multiplier.
package unnamed

object IntHashing {
    @JvmStatic
    fun mix(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
}
