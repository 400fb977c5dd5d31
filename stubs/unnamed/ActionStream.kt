// Stands in for the flow kotlinx.coroutines.flow's receiveAsFlow returns (ChannelAsFlow) under the name the view
// models' fields give it: the real flow, also a Resolver like the other operator results.
package unnamed

import kotlinx.coroutines.flow.Flow

class ActionStream(flow: Flow<Any?>) : ResultFlow(flow)
