/*
 * Turns playback events into pending rows of a recommendation outbox. logEventNow stamps the
 * current time and logEventWithTimestamp passes the caller's time; both go through
 * insertOutboxEvent, which drops any event that is not on the personal wave surface, uses the
 * android-wave-v1 pack id, or lacks a user, an access token or a track id. A kept event becomes an
 * entity with a random UUID, clamped position and duration, a completion ratio and the PENDING
 * delivery state, then is handed to outboxDao. The two start methods only forward to those logging
 * methods.
 */
package unnamed

import com.mimerix.spide.data.local.entity.recommendation.RecommendationDeliveryState
import com.mimerix.spide.data.local.entity.recommendation.RecommendationEventOutboxEntity
import com.mimerix.spide.domain.model.Track

import java.util.UUID
import unnamed.RecommendationOutboxProcessor as RecommendationProcessorDao
import java.util.concurrent.CancellationException

class RecommendationScheduler(
    val outboxDao: RecommendationProcessorDao,
    val userPrefs: SessionManager
) {
    /**
     * The Boolean from insertOutboxEvent is not passed on, so callers cannot tell whether the
     * event was stored.
     */
    suspend fun logEventNow(
        track: Track,
        context: RecommendationContext,
        sessionId: String,
        event: PlaybackEvent,
        positionMs: Long,
        durationMs: Long
    ) {
        insertOutboxEvent(
            track = track,
            context = context,
            sessionId = sessionId,
            event = event,
            positionMs = positionMs,
            durationMs = durationMs,
            occurredAt = System.currentTimeMillis()
        )
    }

    suspend fun logEventWithTimestamp(
        track: Track,
        context: RecommendationContext,
        sessionId: String,
        event: PlaybackEvent,
        positionMs: Long,
        durationMs: Long,
        occurredAt: Long
    ) {
        insertOutboxEvent(
            track = track,
            context = context,
            sessionId = sessionId,
            event = event,
            positionMs = positionMs,
            durationMs = durationMs,
            occurredAt = occurredAt
        )
    }

    /**
     * Returns false for each filtered event and for a failed insert; otherwise returns whatever
     * outboxDao.insert reports.
     */
    suspend fun insertOutboxEvent(
        track: Track,
        context: RecommendationContext,
        sessionId: String,
        event: PlaybackEvent,
        positionMs: Long,
        durationMs: Long,
        occurredAt: Long
    ): Boolean {
        if (context.surface != RecommendationSurface.PERSONAL_WAVE) return false
        if (context.catalogPackId == "android-wave-v1") return false
        // A missing current user yields an empty id, which the blank check rejects.
        val userId = userPrefs.currentUser()?.userId.orEmpty()
        if (userId.isBlank()) return false
        
        // Events are only recorded while an access token is stored
        val accessToken = synchronized(userPrefs) { userPrefs.storage.accessToken() }
        if (accessToken.isNullOrBlank()) return false
        
        // The id is trimmed first, so an id made only of spaces is rejected as empty.
        val trackId = track.id?.trim().orEmpty()
        if (trackId.isEmpty()) return false
        // Negative duration and position both become 0 before the ratio is computed and stored.
        val safeDurationMs = durationMs.coerceAtLeast(0L)
        val safePositionMs = positionMs.coerceAtLeast(0L)
        // Example: position 90000 over duration 180000 gives 0.5; a position of 200000 gives 1.11,
        // capped at 1; a duration of 0 gives 0 instead of dividing by zero.
        val completionRatio = if (safeDurationMs > 0L) {
            (safePositionMs.toFloat() / safeDurationMs.toFloat())
                .coerceIn(0f, 1f)
        } else 0f

        // nowMs is passed twice below, apart from occurredAt, which keeps the event's own time.
        val nowMs = System.currentTimeMillis()
        
        // Arguments are positional, so their order must match the entity's constructor exactly.
        val entity = RecommendationEventOutboxEntity(
            UUID.randomUUID().toString(),
            userId,
            sessionId,
            context.contextId,
            context.sourceId,
            context.sectionId,
            trackId,
            context.surface.wireValue,
            context.mode.wireValue,
            context.reason.wireValue,
            event.wireValue,
            context.position,
            safePositionMs,
            safeDurationMs,
            completionRatio,
            occurredAt,
            nowMs,
            RecommendationDeliveryState.PENDING.wireValue,
            0,
            nowMs,
            null,
            null,
            context.catalogPackId,
            context.algorithmId,
            context.catalogPackSha256,
            context.algorithmSha256,
            context.paramsVersionId,
            null,
            event.code
        )
        return try {
            outboxDao.insert(entity)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CoroutineLauncher.instance.report("RecommendationEventLogger", "Recommendation event logging", e)
            false
        }
    }

    /** logEventNow under the wave session's name; a missing play session logs under an empty id. */
    suspend fun startRecommendation(
        track: Track, context: RecommendationContext, sessionId: String?, event: PlaybackEvent,
        positionMs: Long, durationMs: Long,
    ) = logEventNow(track, context, sessionId.orEmpty(), event, positionMs, durationMs)

    /** logEventWithTimestamp under the wave session's name. */
    suspend fun startRecommendationWithWeight(
        track: Track, context: RecommendationContext, sessionId: String, event: PlaybackEvent,
        positionMs: Long, durationMs: Long, occurredAt: Long,
    ) = logEventWithTimestamp(track, context, sessionId, event, positionMs, durationMs, occurredAt)
}
