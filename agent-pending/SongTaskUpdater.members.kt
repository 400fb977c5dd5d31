// Lines moved unchanged out of SongTaskUpdater.kt: the member that waits on names in no file (see
// agent-pending/README.md). It moves back into class SongTaskUpdater when those names exist.
    suspend fun queueSearch(collector: FlowCollector<Any?>, command: QueueTracksJob) {
        val flow: Flow<Any> =
            if (command.immediate) SuspendDelegate(3, command)
            else SuspendDelegate(7, QueueFlowBlock(25, null, command))
        collector.emitAll(flow)
    }
