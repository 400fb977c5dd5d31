// Stands in for the flow kotlinx.coroutines.flow.receiveAsFlow returns (the internal ChannelAsFlow) under the name the
// library view model's field gives it: the real flow, by delegation.
package unnamed

import kotlinx.coroutines.flow.Flow

class ChannelFlow(@JvmField val flow: Flow<Any?>) : Flow<Any?> by flow
