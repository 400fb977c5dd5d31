// Stands in for the flows kotlinx.coroutines.flow's transformLatest and mapLatest return
// (ChannelFlowTransformLatest) under the name ShelfViewModel's locals give them: the real flow, also a Resolver.
package unnamed

import kotlinx.coroutines.flow.Flow

class TransformedResolver(flow: Flow<Any?>) : ResultFlow(flow)
