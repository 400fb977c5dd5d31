/*
 * Stores recommendation events in an outbox and keeps the outbox bounded. A new event is inserted
 * only if absent. Old rows are then pruned, using the event's creation time as now, and delivery
 * work is enqueued. A duplicate returns false and triggers neither cleanup nor delivery.
 */
package unnamed

import com.mimerix.spide.data.local.entity.recommendation.RecommendationEventOutboxEntity

class RecommendationOutboxProcessor(
    private val database: OutboxDatabase,
    private val outboxStore: RecommendationUploadScheduler,
) {
    suspend fun processEvent(event: RecommendationEventOutboxEntity): Boolean {
        // A row id of -1 means the event was not inserted.
        val inserted = database.insertIfAbsent(event) != -1L
        if (!inserted) return false
        deleteStaleEvents(nowMillis = event.createdAt)
        outboxStore.enqueueDeliveryWork()
        return true
    }

    suspend fun deleteStaleEvents(nowMillis: Long) {
        // 30 days
        val cutoffMillis = nowMillis - 2592000000L
        database.purgeBefore(cutoffMillis)
        // 7 days
        val cappedCutoffMillis = nowMillis - 604800000L
        database.deleteBefore(cappedCutoffMillis)
        val staleCount = database.countStale()
        // With 10500 stale rows, for example, the oldest 500 are deleted.
        if (staleCount > 10000) database.deleteOldest(staleCount - 10000)
    }
}
