// Stands in for kotlinx.coroutines.flow's MutableStateFlow(value) factory as the agent chat's view model calls it
// (through ui-kit's SpideScreenComposables grab-bag, imported under that name): the real, typed state flow.
package unnamed

object StateFlowCalls {
    @JvmStatic
    fun <T> MutableStateFlow(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> =
        kotlinx.coroutines.flow.MutableStateFlow(value)
}
