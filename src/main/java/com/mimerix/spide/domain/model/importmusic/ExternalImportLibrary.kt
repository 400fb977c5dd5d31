/*
 * Holds one source's library: an optional account name, plus liked tracks and playlists that
 * default to empty lists.
 */
package com.mimerix.spide.domain.model.importmusic

data class ExternalImportLibrary(
    val source: ExternalImportSource,
    val accountName: String? = null,
    val likedTracks: List<ExternalImportTrack> = emptyList(),
    val playlists: List<ExternalImportPlaylist> = emptyList()
)
