/*
 * Defines a Room table that stores recommendation events per owner, along with delivery
 * bookkeeping: a state string, an attempt count, the next and last attempt times, and the last
 * error category.
 */
package com.mimerix.spide.data.local.entity.recommendation

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Every index starts with ownerUserId, so lookups are keyed by owner first; the first index then
 * orders rows by nextAttemptAt, priority and clientTimestamp.
 */
@Entity(
    tableName = "recommendation_event_outbox",
    indices = [
        Index(value = ["ownerUserId", "nextAttemptAt", "priority", "clientTimestamp"]),
        Index(value = ["ownerUserId", "batchId"]),
        Index(value = ["ownerUserId", "recommendationId"]),
        Index(value = ["ownerUserId", "playbackAttemptId"]),
    ],
)
/**
 * eventId is the primary key, so each row holds exactly one event; the nullable columns may be
 * left empty.
 */
data class RecommendationEventOutboxEntity(
    @PrimaryKey val eventId: String,
    val ownerUserId: String,
    val playbackAttemptId: String?,
    val requestId: String,
    val recommendationId: String,
    val batchId: String,
    val trackId: String,
    val surface: String,
    val source: String,
    val reason: String,
    val action: String,
    val position: Int,
    val playedMs: Long,
    val durationMs: Long,
    val completionRatio: Float,
    val clientTimestamp: Long,
    val createdAt: Long,
    val deliveryState: String,
    val attemptCount: Int,
    val nextAttemptAt: Long,
    val lastAttemptAt: Long?,
    val lastErrorCategory: String?,
    val modelVersion: String,
    val experimentId: String?,
    val variant: String?,
    val seedTrackId: String?,
    val seedArtistId: String?,
    val contextJson: String?,
    val priority: Int,
)
