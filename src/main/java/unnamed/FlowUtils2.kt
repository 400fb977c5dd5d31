package unnamed

import androidx.compose.ui.geometry.Offset as PackedOffset

internal object FlowUtils2 {
    /** Chains a [ScrollModifierElement] built from the given arguments onto [modifier]. */
    fun applyWithDefaults(
        modifier: Modifier2,
        source: LayoutSource?,
        orientation: ScrollOrientation,
        enabled: Boolean = true,
        reversed: Boolean = false,
        events: EventChannelHolder? = null,
    ): Modifier2 = modifier.then(ScrollModifierElement(source, orientation, enabled, reversed, events))

    /** Runs a scroll block with [ScrollInputMode.Default] and packs the value it accumulated. */
    suspend fun measure(controller: ScrollFlingController, packed: Long): PackedOffset {
        val holder = FloatHolder()
        val block = ScrollBlock(controller, packed, holder, null, 5)
        controller.runScrollBlock(ScrollInputMode.Default, block)
        // The holder sums what the block collects during the scroll; packDelta turns that sum into
        // an offset.
        return PackedOffset(controller.fromMainAxis(holder.value))
    }

    val indexer: ScrollTag = ScrollTag(17)

    val mapper: ScrollDefaults = ScrollDefaults()

    /** NoOpScrollScope (mapper), the scope ScrollFlingController (the ScrollingLogic copy) starts with. */
    val defaultDecay: FlingDecay
        get() = mapper

    val tracker: ScrollDurationScale = ScrollDurationScale(1)

    val sink: SwitchHandler = SwitchHandler(1)
}
