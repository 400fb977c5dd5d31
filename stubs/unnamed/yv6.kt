// Stands in for kotlinx's StateFlowImpl under an R8-renamed name: the app's StateFlowImpl (a real MutableStateFlow), with
// the renamed updateState (k) and compareAndSet (i).
package unnamed

interface yv6 : StateFlowImpl {
    fun k(expected: Any?, update: Any?): Boolean = updateState(expected, update)

    fun i(expected: Any?, update: Any?): Boolean = compareAndSet(expected, update)
}
