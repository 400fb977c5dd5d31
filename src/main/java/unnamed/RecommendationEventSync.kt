/*
 * Uploads a signed-in user's due recommendation events from a local outbox to the server in one
 * batch, then records each event's fate back in the outbox. syncPendingEvents reads the user id
 * and access token from the session store, loads the due events and posts them under a batch id
 * derived from their ids. It then marks acknowledged events delivered or failed and hands the rest
 * to rescheduleOrFail. HTTP errors go through processBatchResult, which asks the retry policy
 * about each event; both paths end in rescheduleEvents, which groups events by backoff delay.
 * purgeStaleOutbox separately trims the outbox using a fixed age cutoff.
 */
package unnamed

import com.mimerix.spide.data.api.spide.RecommendationEventBatchRequest
import com.mimerix.spide.data.api.spide.RecommendationEventBatchResponse
import com.mimerix.spide.data.api.spide.RecommendationEventUploadDto
import com.mimerix.spide.data.api.spide.RejectedRecommendationEventDto
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.local.entity.recommendation.RecommendationEventOutboxEntity
import java.nio.charset.StandardCharsets
import java.util.UUID
import java.util.concurrent.CancellationException
import unnamed.OutboxRepository as RetryPolicy
import unnamed.RecommendationEventBatchUploadResult as SyncOutcome
import unnamed.SessionManager as SessionStore

/** The stored access token of the session store. */
private fun SessionStore.accessToken(): String? = storage.accessToken()

/**
 * Holds no mutable state of its own; each call reads the current session and works only on that
 * user's outbox rows.
 */
class RecommendationEventSync(
    private val spideApi: SpideApi,
    private val sessionStore: SessionStore,
    private val outboxRepository: OutboxDatabase,
    private val retryPolicy: RetryPolicy
) {

    // Returns IDLE when there is no user or token, or nothing is queued at all. Returns DELIVERED
    // when every sent event was acknowledged or terminally failed, and otherwise whatever
    // rescheduling the leftovers reports.
    suspend fun syncPendingEvents(nowMillis: Long): SyncOutcome {
        // Get session - use userId as owner identifier
        val ownerUserId = sessionStore.currentUser()?.id
        if (ownerUserId.isNullOrBlank()) {
            return SyncOutcome.IDLE
        }
        val accessToken = sessionStore.accessToken()
        if (accessToken.isNullOrBlank()) {
            return SyncOutcome.IDLE
        }

        val pendingEvents = outboxRepository.pendingDue(ownerUserId, nowMillis)

        if (pendingEvents.isEmpty()) {
            // Nothing due now; report whether events are still queued for later attempts
            return if (outboxRepository.countPending(ownerUserId) > 0) SyncOutcome.RETRY_REQUIRED else SyncOutcome.IDLE
        }

        val eventIds = pendingEvents.map { it.eventId }
        require(eventIds.isNotEmpty())
        // If every id is blank, the joined string below is empty and the require throws before the
        // try block is reached.
        val eventIdentifiers = eventIds.map { it.trim() }.filter { it.isNotEmpty() }
        // Deterministic batch id derived from the sorted event ids
        val aggregateIdentity = eventIdentifiers.sorted().joinToString(separator = "|")
        require(aggregateIdentity.isNotEmpty())

        // nameUUIDFromBytes builds a name-based (MD5) UUID, so ids a and b in either order give
        // the same batch id, and a resend of the same events carries the same ingestionBatchId.
        val batchId = UUID.nameUUIDFromBytes(aggregateIdentity.toByteArray(StandardCharsets.UTF_8)).toString()

        return try {
            val uploadDtos = pendingEvents.map { toUploadDto(it) }
            val request = RecommendationEventBatchRequest(
                ingestionBatchId = batchId,
                events = uploadDtos
            )
            val response = spideApi.recommendationEventsBatch(request)
            
            // A non-2xx status goes to processBatchResult with a category such as http_503.
            if (!response.isSuccessful) {
                val code = response.code()
                return processBatchResult(ownerUserId, pendingEvents, code, "http_$code", nowMillis)
            }

            val body: RecommendationEventBatchResponse? = response.body()
            // A missing body, or one that echoes a different batch id, is not read at all; every
            // sent event is then retried or failed according to its attempt count.
            if (body == null || body.ingestionBatchId != batchId) {
                return rescheduleOrFail(ownerUserId, pendingEvents, "invalid_response", nowMillis)
            }

            // Only ids that were actually sent count; any other id the server lists is dropped.
            val allowedIds = pendingEvents.map { it.eventId }.toHashSet()
            val acceptedSet = body.acceptedEventIds
                .filter { it in allowedIds }
                .toCollection(LinkedHashSet())
            
            val duplicateSet = body.duplicateEventIds
                .filter { it in allowedIds }
                .toCollection(LinkedHashSet())
            
            // A rejection may name the event directly or by its position in the request. Index 2
            // maps to pendingEvents[2], which lines up because uploadDtos keep the same order.
            // Out-of-range indexes are skipped.
            val rejectedSet = body.rejectedEvents
                .mapNotNull { rejectedDto: RejectedRecommendationEventDto ->
                    rejectedDto.eventId ?: rejectedDto.index?.let { pendingEvents.getOrNull(it.toInt())?.eventId }
                }
                .filter { it in allowedIds }
                .toCollection(LinkedHashSet())

            // Accepted and duplicate events are both marked delivered.
            val finalSet = LinkedHashSet<String>()
            acceptedSet.forEach { finalSet.add(it) }
            duplicateSet.forEach { finalSet.add(it) }
            if (finalSet.isNotEmpty()) {
                outboxRepository.markDelivered(ownerUserId, finalSet.toList())
            }
            
            if (rejectedSet.isNotEmpty()) {
                outboxRepository.markFailed(ownerUserId, rejectedSet.toList(), "server_rejected")
            }

            // Any event the server mentioned in any list is settled here; only the events it left
            // out fall through to a retry.
            val acknowledged = HashSet<String>(finalSet.size + rejectedSet.size)
            acknowledged.addAll(finalSet)
            acknowledged.addAll(rejectedSet)

            // Identify events that need a retry and process them
            val failedEvents = pendingEvents.filter { it.eventId !in acknowledged }
            
            if (failedEvents.isEmpty()) {
                return SyncOutcome.DELIVERED
            }

            // Events the server left out of every list are retried or failed under the
            // partial_response category.
            val retryOutcome = rescheduleOrFail(
                ownerUserId = ownerUserId,
                entities = failedEvents,
                category = "partial_response",
                nowMillis = nowMillis
            )
            retryOutcome


        } catch (cancellation: CancellationException) {
            // Rethrown so that coroutine cancellation stops the sync instead of being counted as a
            // failed attempt.
            throw cancellation
        } catch (exception: Exception) {
            // Uses the exception's class name, for example SocketTimeoutException, as the
            // category. Anonymous classes have a blank simple name and fall back to network_error.
            val failureCategory = exception::class.java.simpleName.ifBlank { "network_error" }
            val retryOutcome = rescheduleOrFail(
                ownerUserId = ownerUserId,
                entities = pendingEvents,
                category = failureCategory,
                nowMillis = nowMillis
            )
            retryOutcome
        }
    }

    // Passes each entity's attemptCount and the HTTP code to retryPolicy.decide. Entities decided
    // ACCEPT or REJECT are both recorded as failed under the category, and RETRY entities are
    // rescheduled. Returns DELIVERED when nothing needs a retry.
    internal suspend fun processBatchResult(
        ownerUserId: String,
        entities: List<RecommendationEventOutboxEntity>,
        code: Int,
        category: String,
        nowMillis: Long
    ): SyncOutcome {
        val pendingRetry = mutableListOf<RecommendationEventOutboxEntity>()
        val terminalOutcomeIds = mutableListOf<String>()

        for (entity in entities) {
            val decision: Decision = retryPolicy.decide(entity.attemptCount, code)
            when (decision) {
                Decision.ACCEPT, Decision.REJECT -> terminalOutcomeIds.add(entity.eventId)
                Decision.RETRY -> pendingRetry.add(entity)
            }
        }

        if (terminalOutcomeIds.isNotEmpty()) {
            outboxRepository.markFailed(ownerUserId, terminalOutcomeIds, category)
        }

        if (pendingRetry.isEmpty()) {
            return SyncOutcome.DELIVERED
        }

        rescheduleEvents(ownerUserId, pendingRetry, category, nowMillis)
        return SyncOutcome.RETRY_REQUIRED
    }

    internal suspend fun purgeStaleOutbox(nowMillis: Long) {
        val ownerUserId = sessionStore.currentUser()?.id
        if (ownerUserId.isNullOrBlank()) {
            return
        }

        // With the 15-minute age limit, a nowMillis of 1_000_000 gives a cutoff of 100_000.
        val cutoff = nowMillis - OUTBOX_MAX_AGE_MS
        outboxRepository.deleteStale(ownerUserId, cutoff, nowMillis)
    }

    internal suspend fun rescheduleOrFail(
        ownerUserId: String,
        entities: List<RecommendationEventOutboxEntity>,
        category: String,
        nowMillis: Long
    ): SyncOutcome {
        // Events with fewer than 8 prior attempts are retried, and the rest are marked failed.
        // Returns DELIVERED whenever nothing is left to retry, even if every event was just marked
        // failed.
        val readyEvents = entities.filter { it.attemptCount < 8 }
        val exhaustedEvents = entities.filter { it.attemptCount >= 8 }

        if (exhaustedEvents.isNotEmpty()) {
            outboxRepository.markFailed(ownerUserId, exhaustedEvents.map { it.eventId }, category)
        }

        if (readyEvents.isEmpty()) {
            return SyncOutcome.DELIVERED
        }

        rescheduleEvents(ownerUserId, readyEvents, category, nowMillis)
        return SyncOutcome.RETRY_REQUIRED
    }

    private suspend fun rescheduleEvents(
        ownerUserId: String,
        entities: List<RecommendationEventOutboxEntity>,
        category: String,
        nowMillis: Long
    ) {
        // Events that share a delay are rescheduled in one repository call, and the LinkedHashMap
        // keeps the groups in first-seen order.
        val groups = LinkedHashMap<Long, MutableList<RecommendationEventOutboxEntity>>()
        // The delay doubles with each attempt from a 30-second base, and the shift is clamped to
        // 0..7. So attemptCount 0 or 1 gives 30_000 ms, 3 gives 120_000 ms, and 8 or more gives
        // 3_840_000 ms, before the 6-hour cap is applied.
        entities.forEach { entity ->
            val backoff = (OUTBOX_BASE_DELAY_MS * (1L shl (entity.attemptCount - 1).coerceIn(0, 7))).coerceAtMost(OUTBOX_MAX_BACKOFF_MS)
            groups.getOrPut(backoff) { mutableListOf() }.add(entity)
        }

        for ((delay, group) in groups) {
            val groupEventIds = group.map { it.eventId }
            val nextAttemptAt = nowMillis + delay
            // The category is cut to its first 80 characters before it is stored.
            outboxRepository.reschedule(ownerUserId, groupEventIds, nextAttemptAt, category.take(80))
        }
    }

    // Copies each outbox field one to one into the upload DTO without transforming any value.
    private fun toUploadDto(entity: RecommendationEventOutboxEntity): RecommendationEventUploadDto {
        return RecommendationEventUploadDto(
            eventId = entity.eventId,
            playbackAttemptId = entity.playbackAttemptId,
            requestId = entity.requestId,
            trackId = entity.trackId,
            recommendationId = entity.recommendationId,
            batchId = entity.batchId,
            surface = entity.surface,
            source = entity.source,
            reason = entity.reason,
            position = entity.position,
            modelVersion = entity.modelVersion,
            experimentId = entity.experimentId,
            variant = entity.variant,
            seedTrackId = entity.seedTrackId,
            seedArtistId = entity.seedArtistId,
            action = entity.action,
            playedMs = entity.playedMs,
            durationMs = entity.durationMs,
            completionRatio = entity.completionRatio,
            clientTimestamp = entity.clientTimestamp
        )
    }

    // All values are milliseconds: a 30-second base delay, a 6-hour maximum backoff and a
    // 15-minute maximum outbox age.
    private companion object {
        const val OUTBOX_BASE_DELAY_MS = 30_000L
        const val OUTBOX_MAX_BACKOFF_MS = 21_600_000L
        const val OUTBOX_MAX_AGE_MS = 900_000L
    }

}
