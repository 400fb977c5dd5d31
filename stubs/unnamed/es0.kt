// Stands in for the kotlinx Flow that receiveAsFlow makes, under R8's name es0: the real flow, by delegation.
package unnamed

import kotlinx.coroutines.flow.Flow

class es0(@JvmField val flow: Flow<Any?>) : Flow<Any?> by flow {
    override fun toString(): String = flow.toString()
}
