// Stands in for kotlinx.coroutines.flow's asStateFlow() (ReadonlyStateFlow): the real state flow, read-only.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class StateFlowSource(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
