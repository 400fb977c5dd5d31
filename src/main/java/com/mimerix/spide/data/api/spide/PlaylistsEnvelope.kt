/*
 * Wraps a list of PlaylistDto items in a single playlists property.
 */
package com.mimerix.spide.data.api.spide

data class PlaylistsEnvelope(
    val playlists: List<PlaylistDto>
)
