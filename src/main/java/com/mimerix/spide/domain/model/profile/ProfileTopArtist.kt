/*
 * Immutable top-artist entry with a play count; artistId and coverUrl may be null.
 */
package com.mimerix.spide.domain.model.profile

data class ProfileTopArtist(
    val name: String,
    val artistId: String?,
    val coverUrl: String?,
    val plays: Long
)
