/*
 * Carries a track's id, play count and duration in milliseconds; descriptive fields are nullable.
 */
package com.mimerix.spide.domain.model.activity

data class TopListenedTrack(
    val trackId: String,
    val title: String?,
    val artist: String?,
    val artistId: String?,
    val coverUrl: String?,
    val durationMs: Long,
    val plays: Int
)
