// Stands in for kotlin.collections.EmptyMap (internal to the stdlib) under the name R8 gave it: the empty map a
// state flow starts from; it hands every call on to the real emptyMap().
package unnamed

object SharingPolicies : Map<Any?, Nothing> by emptyMap() {
    override fun toString(): String = "{}"
}
