// Stands in for the step of a Kotlin data class's generated toString that R8 outlined: an Int, a label, an Int and the
// next label appended in that order.
package unnamed

object StringBuilders {
    @JvmStatic
    fun appendPair(builder: StringBuilder, first: Int, label: String, second: Int, nextLabel: String) {
        builder.append(first).append(label).append(second).append(nextLabel)
    }
}
