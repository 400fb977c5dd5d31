// Stands in for kotlinx.coroutines.flow.MutableStateFlow (the StateFlowImpl that MutableStateFlow(initial) makes)
// under another of the app's names for it: on the StateFlowImpl line, made as a StateFlowRef around the real flow.
// Kotlin callers use the accessor names (setValue, subscriptionCount()) as the Java bytecode did; the two
// extensions hand them on to the real property.
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface DraftStateFlow : StateFlowImpl

fun DraftStateFlow.setValue(update: Any?) {
    value = update
}

fun DraftStateFlow.subscriptionCount(): StateFlow<Int> = subscriptionCount
