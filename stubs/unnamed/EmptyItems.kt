// Stands in for kotlin.collections.EmptyMap under the name R8 left for its instance (a value, in Kotlin; the
// playlist-folder fetcher's "no user" answer where a user's answer is a map): the real empty map.
package unnamed

@JvmField
val EmptyItems: Map<Any?, Any?> = emptyMap()
