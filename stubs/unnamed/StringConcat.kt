// Stands in for java.lang.String.concat, which Kotlin's String does not show, as the first commit calls it (core-kotlin).
package unnamed

fun String.concat(other: String): String = this + other
