package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class DataSyncStep {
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

    suspend fun syncShelf(collector: FlowCollector<Any?>, shelf: ShelfViewModel, sources: ShelfSources, input: ShelfMode?) {
        // Without a mode the shelf shows a default state rather than combining sources.
        val flow: Flow<Any> = if (input == null) {
            SuspendDelegate(3, ShelfUiState())
        } else {
            // The saved folder id may be absent; ShelfFolder receives it together with the mode.
            val folder = ShelfFolder(input, shelf.stateStore.get<Long>("shelf_folder"))
            val base = ShelfViewModel.wrapFlow(sources.baseFlow)
            val second = ShelfViewModel.wrapFlow(sources.secondFlow)
            val mapped = FlowOperator(2, sources.mappedFlow, TransformLambda(3, 1, null))
            val combined = FlowOperator(5, arrayOf<Flow<Any>>(base, second, mapped), CombineLambda(4, 0, null))
            // The mode decides which extra source is combined with the shelf flows.
            val extra: Flow<Any> = when (input.ordinal) {
                1 -> ModeFlow(ShelfViewModel.wrapFlow(sources.firstModeFlow), 0)
                2 -> ModeFlow(ShelfViewModel.wrapFlow(sources.secondModeFlow), 1)
                else -> SuspendDelegate(3, Pair(emptyList<Any>(), emptyList<Any>()))
            }
            CombinedFlow(combined, extra, FolderLambda(1, null, folder), 2)
        }
        collector.emitAll(flow)
    }
}
