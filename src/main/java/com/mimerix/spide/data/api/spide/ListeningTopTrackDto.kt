/*
 * Carries one track and its play count; every field is nullable, including plays.
 */
package com.mimerix.spide.data.api.spide

data class ListeningTopTrackDto(
    val trackId: String?,
    val title: String?,
    val artist: String?,
    val artistId: String?,
    val coverUrl: String?,
    val durationMs: Long?,
    val plays: Int?,
)
