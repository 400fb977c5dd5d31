package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/**
 * Emits [value], or a release or cancel interaction for it, to the interaction source held by
 * [state], if one is set.
 */
class StateEmitCoroutine(
    private val variant: Int,
    private val state: PressInteractionHolder,
    private val value: PressInteraction.Press,
) {
    suspend fun run() {
        // With no interaction source set nothing is emitted.
        val flow = state.interactionSource ?: return
        when (variant) {
            // Variants 0 and 1 both end the press with a Release; unknown variants cancel it.
            0, 1 -> flow.emit(PressInteraction.Release(value))
            2 -> flow.emit(value)
            else -> flow.emit(PressInteraction.Cancel(value))
        }
    }
}
