/*
 * Pairs a playlist with a list of playlist tracks, and neither may be null.
 */
package com.mimerix.spide.data.api.spide

data class PlaylistDetailEnvelope(
    val playlist: PlaylistDto,
    val tracks: List<PlaylistTrackDto>,
)
