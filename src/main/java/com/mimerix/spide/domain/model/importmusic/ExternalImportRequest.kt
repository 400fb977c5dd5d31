/*
 * One import job's input: its source, plus liked track ids and playlists, which are both empty by
 * default.
 */
package com.mimerix.spide.domain.model.importmusic

data class ExternalImportRequest(
    val source: ExternalImportSource,
    val likedTrackIds: List<String> = emptyList(),
    val playlists: List<ExternalImportPlaylist> = emptyList()
)
