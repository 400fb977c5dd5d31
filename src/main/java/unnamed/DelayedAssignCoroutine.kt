/*
 * Two suspend helpers each wait the shared delay from DelayDefaults, send the given press event
 * through the wrapper, and then store it in the primary or secondary slot of the holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.foundation.interaction.MutableInteractionSource as FlowWrapper
import androidx.compose.foundation.interaction.PressInteraction.Press as EmittedEvent
import unnamed.DelayedPressSlots as ValueHolder
import unnamed.TapIndicationDelay as DelayDefaults

private suspend fun CoroutineScope.sendAfterDelay(flowWrapper: FlowWrapper, left: EmittedEvent, holder: ValueHolder) {
    delay(DelayDefaults.delayMillis)
    // If the coroutine is cancelled during the delay, neither the send nor the slot assignment
    // runs.
    flowWrapper.send(left)
    holder.primaryEvent = left
}

private suspend fun CoroutineScope.sendAfterDelaySecondary(flowWrapper: FlowWrapper, left: EmittedEvent, holder: ValueHolder) {
    delay(DelayDefaults.delayMillis)
    flowWrapper.send(left)
    holder.secondaryEvent = left
}
