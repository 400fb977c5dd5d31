/*
 * Describes a user; name and photo may be null, and both flags default to false.
 */
package com.mimerix.spide.data.api.spide

data class SocialUserDto(
    val id: String,
    val displayName: String?,
    val photoUrl: String?,
    val isPremium: Boolean = false,
    val isAdmin: Boolean = false
)
