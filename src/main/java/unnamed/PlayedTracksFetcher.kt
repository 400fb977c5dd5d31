/*
 * Streams the played-track history matching a query, capped at limit, to a collector as UI models.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class PlayedTracksFetcher(
    private val localStore: LocalHistoryStore,
    private val limit: Int,
) {
    suspend operator fun invoke(
        collector: FlowCollector<List<HistoryTrackUi>>,
        query: String,
    ) {
        // With no history DAO the collector gets a single empty list; otherwise each list the
        // observed query emits is mapped to UI models.
        val source = localStore.historyDao
            ?.let { dao ->
                observeObjects<LocalHistoryQuery, HistoryEntryEntity>(dao.db, arrayOf("played_tracks"), LocalHistoryQuery(query, limit))
            }
            ?.map { trackHistoryEntries -> trackHistoryEntries.map { it.toUi() } }
            ?: flowOf(emptyList())
        collector.emitAll(source)
    }
}
