/*
 * Feeds listening events for a key since a timestamp into a collector: a single empty list when
 * the repository has no local store, otherwise the flow CancellationChecker.createFlow builds over
 * the listening_events table.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import unnamed.PlaybackDaoQuery as PlaybackDao

class ListeningEventsCollector(
    private val repository: ListeningHistoryRepository,
    private val since: Long
) {
    suspend fun collect(scope: FlowCollector<Any?>, key: String) {
        val dao = repository.localStore
        val flow: Flow<Any?> = if (dao == null) {
            flowOf(emptyList<Any>())
        } else {
            CancellationChecker.createFlow(
                dao.db,
                arrayOf("listening_events"),
                PlaybackDao(key, since, 0)
            )
        }
        // Suspends until the chosen flow completes.
        scope.emitAll(flow)
    }
}
