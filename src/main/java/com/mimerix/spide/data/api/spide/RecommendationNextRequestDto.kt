/*
 * Carries the parameters for requesting the next recommendations; seedTrackId, seedArtistId and
 * explicitPolicy default to null, so callers may omit them.
 */
package com.mimerix.spide.data.api.spide

data class RecommendationNextRequestDto(
    val surface: String,
    val limit: Int,
    val sessionContext: RecommendationSessionContextDto,
    val excludedTrackIds: List<String>,
    val recentTrackIds: List<String>,
    val seedTrackId: String? = null,
    val seedArtistId: String? = null,
    val explicitPolicy: RecommendationExplicitPolicyDto? = null
)
