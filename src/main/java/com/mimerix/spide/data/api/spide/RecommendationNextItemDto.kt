/*
 * Holds one suggested next track together with its placement and seed details.
 */
package com.mimerix.spide.data.api.spide

/**
 * All nine fields are nullable but none has a default, so each one must be passed, even as null.
 */
data class RecommendationNextItemDto(
    val recommendationId: String?,
    val track: RecommendationTrackDto?,
    val position: Int?,
    val source: String?,
    val reason: String?,
    val seedTrackId: String?,
    val seedArtistId: String?,
    val batchId: String?,
    val playable: Boolean?,
)
