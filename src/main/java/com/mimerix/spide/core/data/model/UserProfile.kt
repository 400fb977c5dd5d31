/*
 * Models a user's profile as an immutable value whose fields are all nullable or default to zero,
 * nesting the chosen song as its own value type.
 */
package com.mimerix.spide.core.data.model

import com.mimerix.spide.domain.model.profile.ProfileBanner

/**
 * Calling it with no arguments yields a blank profile with both timestamps at 0L.
 */
data class UserProfile(
    val uid: String? = null,
    val email: String? = null,
    val displayName: String? = null,
    val photoUrl: String? = null,
    val bio: String? = null,
    val username: String? = null,
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
    val profileSong: ProfileSong? = null,
    val banner: ProfileBanner? = null,
) {
    /**
     * Carries its own updatedAt, separate from the profile's.
     */
    data class ProfileSong(
        val trackId: String? = null,
        val title: String? = null,
        val artist: String? = null,
        val artistId: String? = null,
        val albumId: String? = null,
        val albumTitle: String? = null,
        val coverUrl: String? = null,
        val streamUrl: String? = null,
        val updatedAt: Long = 0L,
    )
}
