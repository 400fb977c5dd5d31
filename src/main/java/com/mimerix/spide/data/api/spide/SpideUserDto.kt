/*
 * Holds one user profile from the spide API. Only id is required. Every other field is nullable or
 * has a default, so a partly filled profile still fits this type. Nested objects cover the premium
 * emoji, backdrop, banner, song, showcase and listening state.
 */
package com.mimerix.spide.data.api.spide

import unnamed.JsonName

data class SpideUserDto(
    @field:JsonName("id") val id: String,
    @field:JsonName("email") val email: String?,
    @field:JsonName("displayName") val displayName: String?,
    @field:JsonName("username") val username: String?,
    @field:JsonName("photoUrl") val photoUrl: String?,
    @field:JsonName("bio") val bio: String?,
    @field:JsonName("isAdmin") val isAdmin: Boolean?,
    @field:JsonName("createdAt") val createdAt: String?,
    @field:JsonName("followers") val followers: Int?,
    @field:JsonName("following") val following: Int?,
    @field:JsonName("isFollowedByMe") val isFollowedByMe: Boolean?,
    @field:JsonName("isPremium") val isPremium: Boolean = false,
    @field:JsonName("premiumEmoji") val premiumEmoji: PremiumEmojiDto? = null,
    @field:JsonName("backdrop") val backdrop: ProfileBackdropDto? = null,
    @field:JsonName("banner") val banner: ProfileBannerDto? = null,
    @field:JsonName("profileSong") val profileSong: ProfileSongDto? = null,
    @field:JsonName("showcase") val showcase: List<ProfileShowcaseItemDto>? = null,
    @field:JsonName("listeningNow") val listeningNow: ListeningNowDto? = null,
)
