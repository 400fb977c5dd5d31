// Stands in for kotlinx's MutableSharedFlow under the name R8 left for the artist controller's album results
// (FetchArtistJob kind 2 emits into it): it holds the real shared flow and hands each call on to it.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class UserFlowProducer(@JvmField val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    override fun toString(): String = flow.toString()
}
