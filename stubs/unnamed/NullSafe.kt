// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the holder name R8 left in the library's screen state.
package unnamed

object NullSafe {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
