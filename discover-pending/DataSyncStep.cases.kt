// Waits for: SuspendDelegate (listed; its kind 3 is flowOf), AgentChatRepository.messageDao (collectMessages, the
// agent chat's messages), MeasuredItem and ProgressState (listed) (mergeTracks, the glass key of measured items).
// Moved unchanged out of src/main/java/unnamed/DataSyncStep.kt so that its syncShelf compiles with
// ShelfViewModel; put them back into class DataSyncStep, above syncShelf, when those names compile (its imports of
// Offset, Rect, LayoutCoordinates and toSize stayed in the file).

    suspend fun collectMessages(collector: FlowCollector<Any?>, repository: AgentChatRepository, conversationId: String, text: String) {
        // A blank id never reaches the DAO; collectors get a single empty message list instead.
        val flow: Flow<Any> =
            if (conversationId.isBlank()) SuspendDelegate(3, emptyList<AgentMessageEntity>())
            else repository.messageDao.observe(conversationId, text)
        // Emits every value of the chosen flow into the caller's collector before returning.
        collector.emitAll(flow)
    }

    suspend fun mergeTracks(collector: FlowCollector<Any?>, indexes: List<MeasuredItem>, progressState: ProgressState) {
        val mergedKey = buildGlassKey(progressState.pendingJob, indexes)
        collector.emit(mergedKey)
    }

    // Null unless the container and every item are attached and no item holds a zero value.
    private fun buildGlassKey(top: LayoutCoordinates?, indexes: List<MeasuredItem>): GlassKey? {
        val container = top?.takeIf { it.isAttached } ?: return null
        // Offsets are measured relative to the first item, so it must be attached too; first()
        // throws on an empty list.
        val first = indexes.first().coordinates?.takeIf { it.isAttached } ?: return null
        // Any item still at zero makes the whole key null rather than a partial one.
        if (indexes.any { it.valueState.value == 0L }) return null
        val offsets = indexes.map { item ->
            val coordinates = item.coordinates?.takeIf { it.isAttached } ?: return null
            first.localPositionOf(coordinates, Offset.Zero)
        }
        return GlassKey(
            artistName = Rect(first.localPositionOf(container, Offset.Zero), container.size.toSize()),
            accentLabel = offsets,
            eyebrowLabel = indexes.map { it.valueState.value },
        )
    }

