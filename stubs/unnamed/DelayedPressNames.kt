// Names for Compose foundation's delayed press launch (AbstractClickableNode.handlePressInteractionStart$1$1; javap: the
// interaction source, the press, the node: delay(TapIndicationDelay), emit the press, then store it as the node's
// pressInteraction) as the listed DelayedAssignCoroutine (two R8-merged copies that store it in two press slots) names
// them, by import alias: its FlowWrapper is the real MutableInteractionSource (send = emit), its EmittedEvent the real
// PressInteraction.Press, its DelayDefaults.delayMillis foundation's TapIndicationDelay (internal there: the platform tap
// timeout, as foundation defines it). DelayedPressSlots (its ValueHolder, a homonym of the stub ValueHolder) is
// compile-only: nothing constructs the copy.
package unnamed

import android.view.ViewConfiguration
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

interface DelayedPressSlots {
    var primaryEvent: PressInteraction.Press?
    var secondaryEvent: PressInteraction.Press?
}

object TapIndicationDelay {
    val delayMillis: Long get() = ViewConfiguration.getTapTimeout().toLong()
}

/** MutableInteractionSource.emit under the name the copy calls. */
suspend fun MutableInteractionSource.send(interaction: Interaction) = emit(interaction)
