// Stands in for Kotlin's collection helpers (kotlin.collections, inlined by R8) under the name the first commit calls
// them (core-kotlin's group); only the members built callers use.
package unnamed

object CollectionHelpers {
    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()

    /** kotlin's List.firstOrNull(), as the NavGraph copy picks its first match. */
    @JvmStatic
    fun <T> firstOrNull(items: List<T>): T? = items.firstOrNull()

    /** kotlin's listOf(element). */
    @JvmStatic
    fun <T> listOfOne(item: T): List<T> = listOf(item)
}
