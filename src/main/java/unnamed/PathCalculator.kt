/*
 * Handles drags by sharing one queue between two methods. shouldReroute queues pointer samples
 * into pendingPoints. applyRouteUpdate then feeds the given range and any merged backlog into the
 * per-axis velocity trackers, runs the drag, and reports the final velocity. shouldReroute
 * produces into the queue and mergeSegments drains it.
 */
package unnamed

/**
 * Drag handler that queues pointer positions in a channel and feeds them into
 * per-axis velocity tracking.
 */
class PathCalculator(
    controller: ScrollFlingController,
    searchHandler: TrackSearchHandler,
    holder: ComponentHolder2
) : DragHandlerBase(controller, searchHandler, holder) {

    /**
     * A capacity of Integer.MAX_VALUE makes the queue effectively unbounded.
     */
    val pendingPoints: ChannelHolder2 = ComposeUiUtils.createChannel(
        Integer.MAX_VALUE,
        6,
        null
    )
    var activeJob: Job? = null

    companion object {

        /**
         * Takes every range waiting in the channel and folds them left with merge, so queued
         * ranges A, B and C give A.merge(B).merge(C). Returns null when nothing was queued.
         */
        @JvmStatic
        fun mergeSegments(channel: ChannelHolder2): TimeRange2? {
            val drain = ChannelDrain(channel, 1)
            var accumulated: TimeRange2? = null
            val ranges = FlowBuilder.iterator(SequenceBlock(2, null, drain))
            while (ranges.hasNext()) {
                var incomingRange = ranges.next() as TimeRange2
                if (accumulated != null) {
                    incomingRange = accumulated.merge(incomingRange)
                }
                accumulated = incomingRange
            }
            return accumulated
        }
    }

    /**
     * Adds the range's point, then the merged backlog's point, to both trackers. It then runs drag
     * with the combined range and passes the resulting velocity to onDragStopped.
     */
    suspend fun applyRouteUpdate(controller: ScrollFlingController, range: TimeRange2) {
        val lastElement = velocityTracker as UndoNode
        val result = ErrorHolder()
        result.element = range
        val segmentStart = range.uptime
        // position packs x as float bits in its high 32 bits and y in its low 32.
        val segmentEnd = range.position
        (lastElement.xTracker as AxisVelocityTracker).addDataPoint(
            segmentStart,
            Float.fromBits((segmentEnd shr 32).toInt())
        )
        (lastElement.yTracker as AxisVelocityTracker).addDataPoint(
            segmentStart,
            Float.fromBits((segmentEnd and 0xFFFFFFFFL).toInt())
        )
        mergeSegments(pendingPoints)?.let { mergedRange ->
            val mergedStart = mergedRange.uptime
            val mergedEnd = mergedRange.position
            (lastElement.xTracker as AxisVelocityTracker).addDataPoint(
                mergedStart,
                Float.fromBits((mergedEnd shr 32).toInt())
            )
            (lastElement.yTracker as AxisVelocityTracker).addDataPoint(
                mergedStart,
                Float.fromBits((mergedEnd and 0xFFFFFFFFL).toInt())
            )
            result.element = (result.element as TimeRange2).merge(mergedRange)
        }
        val updatedElement = MultiSuspendBlock(this, controller, result, null, 28)
        drag(updatedElement)
        @Suppress("UNCHECKED_CAST")
        val onStopped = onDragStopped as suspend (Any?) -> Any?
        val velX = (lastElement.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        val velY = (lastElement.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        onStopped(Velocity(ComposeUiUtils2.packFloats(velX, velY)))
    }

    /**
     * Queues each historical sample, and the current position, whose adjusted offset moves along
     * the controller's axis. An event of type 12 is queued even without movement and is marked as
     * the end. Returns true if any send succeeded or alwaysHandle is set.
     */
    fun shouldReroute(state: TrackSnapshot): Boolean {
        val scrollController = controller as ScrollFlingController
        val change = CollectionUtils.firstOrNull(state.changes) as PointerChange?
        var handled = false
        if (change != null) {
            // A null history falls back to RatingsMapper.instance.
            val history: List<*> = change.history ?: RatingsMapper.instance
            val size = history.size
            var index = 0
            while (index < size) {
                val point = history[index] as HistoricalPoint
                // Flip the sign bits of both packed coordinates.
                val offset = point.position xor 0x8000000080000000uL.toLong()
                if (scrollController.axisValue(scrollController.adjustOffset(offset)) != 0.0f) {
                    val channelResult = pendingPoints.trySend(TimeRange2(offset, point.uptime, false))
                    // Once any send succeeds, handled stays true.
                    handled = channelResult !is FailedSendResult || handled
                }
                index++
            }
            val offset = change.position xor 0x8000000080000000uL.toLong()
            val isEndEvent = state.type == 12
            if (scrollController.axisValue(scrollController.adjustOffset(offset)) != 0.0f || isEndEvent) {
                val channelResult = pendingPoints.trySend(TimeRange2(offset, change.uptime, isEndEvent))
                handled = channelResult !is FailedSendResult || handled
            }
        }
        return handled || alwaysHandle
    }
}
