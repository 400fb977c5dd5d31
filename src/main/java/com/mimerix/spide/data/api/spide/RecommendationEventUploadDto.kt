/*
 * Carries one recommendation event as an immutable value: the action taken on a track, where it
 * was placed, the model behind it, and playback figures.
 */
package com.mimerix.spide.data.api.spide

/**
 * Only additionalContext has a default, so every other field, including the five other nullable
 * ones, must be passed when building an instance.
 */
data class RecommendationEventUploadDto(
    val eventId: String,
    val playbackAttemptId: String?,
    val requestId: String,
    val recommendationId: String,
    val batchId: String,
    val surface: String,
    val source: String,
    val reason: String,
    val position: Int,
    val modelVersion: String,
    val experimentId: String?,
    val variant: String?,
    val seedTrackId: String?,
    val seedArtistId: String?,
    val action: String,
    val trackId: String,
    val playedMs: Long,
    val durationMs: Long,
    val completionRatio: Float,
    val clientTimestamp: Long,
    val additionalContext: Map<String, String>? = null,
)
