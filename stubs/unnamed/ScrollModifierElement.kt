// Compile-only stand-in for Compose foundation's ScrollableElement as FlowUtils2 (the ScrollableKt copy) chains it
// (state, orientation, enabled, reverseDirection, interactionSource) (no screen is routed through it).
package unnamed

import androidx.compose.ui.Modifier

class ScrollModifierElement(
    source: LayoutSource?,
    orientation: ScrollOrientation,
    enabled: Boolean,
    reversed: Boolean,
    events: EventChannelHolder?,
) : Modifier.Element {
    init {
        throw UnsupportedOperationException()
    }
}
