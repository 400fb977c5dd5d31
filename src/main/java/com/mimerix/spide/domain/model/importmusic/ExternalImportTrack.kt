/*
 * One track from an external source, where only id, title and artists are required and the other
 * fields default to null or zero.
 */
package com.mimerix.spide.domain.model.importmusic

data class ExternalImportTrack(
    val id: String,
    val title: String,
    val artists: List<String>,
    val albumTitle: String? = null,
    val durationMs: Int = 0,
    val coverUrl: String? = null,
    val isrc: String? = null,
    val addedAtMillis: Long? = null
)
