/*
 * Turns the Float into pixels with the context, then collects every layout's first and second
 * values together with the measurables' own flows, with duplicates removed. The combined flow,
 * built from a LayoutFlowBlock and buffered, is collected by a LayoutCollector that gets the
 * parent data, layouts, pixel value, text, context and transformation.
 */
package unnamed

import java.util.ArrayList

suspend fun PlaylistLayoutLambda(
    items: i61,
    context: ComponentHolder2,
    layouts: List<CoroutineScopeHolder2>,
    measurables: ProgressState,
    states: Float,
    parentData: LayoutConfig,
    text: Long,
    transformation: qj4,
): Unit {
    // The conversion happens once, before collecting, so every emission is handled with the same
    // pixel value.
    val px = context.toPx(states)
    val list = ArrayList<Any?>()
    for (layoutSpec in layouts) {
        // Values are appended in layout order, two per layout.
        CollectionUtils.appendTo(Lists.of(layoutSpec.first, layoutSpec.second), list)
    }
    // The measurables' own flows are watched together with the two flows of every layout.
    val flows = CollectionUtils.distinct(CollectionUtils.plus(measurables.flows, list)).toTypedArray()
    val combined = FlowBuffers.buffer(Flows.create(LayoutFlowBlock(flows, layouts, measurables, 0)), -1)
    combined.collect(LayoutCollector(parentData, layouts, px, text, context, transformation))
}
