// Stands in for the array factory kotlinx.coroutines.flow.combine hands combineInternal ({ arrayOfNulls(size) }) under
// R8's holder name.
package unnamed

class NullArrayFactory private constructor() : () -> Array<Any?>? {
    override fun invoke(): Array<Any?>? = null

    companion object {
        @JvmField
        val instance = NullArrayFactory()
    }
}
