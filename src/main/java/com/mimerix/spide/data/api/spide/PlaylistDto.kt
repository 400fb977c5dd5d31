/*
 * Carries one playlist from the API with owner details, flags, counters and the caller's role and
 * like state.
 */
package com.mimerix.spide.data.api.spide

/**
 * Only the owner flags, counters and likedByMe have defaults, so every other field must be passed.
 */
data class PlaylistDto(
    val id: String,
    val ownerId: String,
    val ownerName: String?,
    val ownerPhotoUrl: String?,
    val ownerIsPremium: Boolean = false,
    val ownerIsAdmin: Boolean = false,
    val title: String,
    val description: String?,
    val coverUrl: String?,
    val isPublic: Boolean,
    val isCollaborative: Boolean,
    val trackCount: Int,
    val createdAt: String?,
    val updatedAt: String?,
    val myRole: String?,
    val likeCount: Long = 0,
    val playCount: Long = 0,
    val saveCount: Long = 0,
    val likedByMe: Boolean = false,
)
