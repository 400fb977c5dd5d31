// Stands in for Kotlin stdlib collection functions (CollectionsKt: take, sortedWith, contains, firstOrNull) under the
// holder name R8 left in the library's search; each hands on to the real function.
package unnamed

object CollectionOps {
    @JvmStatic
    fun take(items: Iterable<Any?>, count: Int): List<Any?> = items.take(count)

    @JvmStatic
    fun sortedWith(items: Iterable<Any?>, comparator: Comparator<in Any?>): List<Any?> = items.sortedWith(comparator)

    @JvmStatic
    fun contains(items: Iterable<Any?>, element: Any?): Boolean = items.contains(element)

    @JvmStatic
    fun firstOrNull(items: List<Any?>): Any? = items.firstOrNull()
}
