/*
 * Holds one track's details with every field nullable; only id and title must be passed, and the
 * rest default to null.
 */
package com.mimerix.spide.data.api.spide

data class ProfileTrackSnapshotDto(
    val id: String?,
    val title: String?,
    val artist: String? = null,
    val artistId: String? = null,
    val albumId: String? = null,
    val albumTitle: String? = null,
    val coverUrl: String? = null,
    val durationMs: Long? = null,
    val source: String? = null,
    val genreTag: String? = null,
    val isExplicit: Boolean? = null,
)
