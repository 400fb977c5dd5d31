/*
 * Builds the shelf state flow for a mode and relays each of its values to the collector; with a
 * mode, three shelf sources are joined, then paired with a mode source and the stored folder.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class DataSyncStep {
    suspend fun syncShelf(collector: FlowCollector<Any?>, shelf: ShelfViewModel, sources: ShelfSources, input: ShelfMode?) {
        // A null mode uses no source and yields one default ShelfUiState.
        val flow: Flow<Any> = if (input == null) {
            flowOf(ShelfUiState())
        } else {
            // Pairs the mode with the Long kept in the state store under shelf_folder.
            val folder = ShelfFolder(input, shelf.stateStore.get<Long>("shelf_folder"))
            val base = ShelfViewModel.wrapFlow(sources.baseFlow)
            val second = ShelfViewModel.wrapFlow(sources.secondFlow)
            val mapped = ResolverPipeline(2, sources.mappedFlow, TransformLambda(3, 1, null))
            val combined = ResolverPipeline(5, arrayOf<Flow<Any>>(base, second, mapped), CombineLambda(4, 0, null))
            // The mode decides which extra source is combined with the shelf flows.
            val extra: Flow<Any> = when (input.ordinal) {
                1 -> ModeFlow(ShelfViewModel.wrapFlow(sources.firstModeFlow), 0)
                2 -> ModeFlow(ShelfViewModel.wrapFlow(sources.secondModeFlow), 1)
                else -> flowOf(Pair(emptyList<Any>(), emptyList<Any>()))
            }
            CombinedFlow(combined, extra, FolderLambda(1, null, folder), 2)
        }
        collector.emitAll(flow)
    }
}
