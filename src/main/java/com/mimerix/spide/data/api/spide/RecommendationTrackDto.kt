/*
 * Describes one recommended track; every field is nullable, so any value, including id, streamUrl
 * and isAvailable, may be absent.
 */
package com.mimerix.spide.data.api.spide

data class RecommendationTrackDto(
    val id: String?,
    val title: String?,
    val artist: String?,
    val artistId: String?,
    val albumId: String?,
    val albumTitle: String?,
    val coverUrl: String?,
    val streamUrl: String?,
    val durationMs: Long?,
    val genreTag: String?,
    val isExplicit: Boolean?,
    val isAvailable: Boolean?
)
