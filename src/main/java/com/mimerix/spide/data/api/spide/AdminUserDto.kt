package com.mimerix.spide.data.api.spide

/**
 * A user row as seen by an admin. Date fields are kept as strings.
 */
data class AdminUserDto(
    val id: String,
    val email: String?,
    val displayName: String?,
    val username: String?,
    val photoUrl: String?,
    val isAdmin: Boolean = false,
    val isBanned: Boolean = false,
    val isPremium: Boolean = false,
    val createdAt: String?,
    val lastSeenAt: String?,
    // Optional so payloads without these fields still decode.
    val bio: String? = null,
    val followers: Long = 0,
    val tracksPlayed: Long = 0,
    val premium: PremiumDto? = null,
)
