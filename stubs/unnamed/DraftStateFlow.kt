// Stands in for kotlinx.coroutines.flow.MutableStateFlow (the StateFlowImpl that MutableStateFlow(initial) makes)
// under another of the app's names for it (the effects manager's and the profile editor's state fields): the same
// real MutableStateFlow line as StateFlowImpl and yv6. Kotlin callers use the accessor names (setValue,
// subscriptionCount()) as the Java bytecode did; the two extensions hand them on to the real property.
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface DraftStateFlow : yv6

fun DraftStateFlow.setValue(update: Any?) {
    value = update
}

fun DraftStateFlow.subscriptionCount(): StateFlow<Int> = subscriptionCount
