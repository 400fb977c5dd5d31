// Stands in for kotlinx.coroutines.flow's MutableStateFlow under the name the route host reads the back stack's top
// entry by: the real flow, delegated.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StateStream(@JvmField val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow
