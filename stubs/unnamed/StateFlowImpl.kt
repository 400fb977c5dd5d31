// Stands in for kotlinx.coroutines.flow.StateFlowImpl under the name the app's fields use (the real class is final):
// a MutableStateFlow, made as a StateFlowRef around the real one. updateState(null, v) sets unconditionally, as in
// the real class; with an expected value it is compareAndSet.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface StateFlowImpl : MutableStateFlow<Any?> {
    fun updateState(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            value = update
            return true
        }
        return compareAndSet(expected, update)
    }

    fun compareAndSetValue(expected: Any?, update: Any?): Boolean = compareAndSet(expected, update)
}
