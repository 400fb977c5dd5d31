/*
 * Holds one member's identity, photo, premium and admin flags, and nullable role.
 */
package com.mimerix.spide.data.api.spide

data class PlaylistMemberDto(
    val id: String,
    val displayName: String?,
    val photoUrl: String?,
    val isPremium: Boolean = false,
    val isAdmin: Boolean = false,
    val role: String?,
)
