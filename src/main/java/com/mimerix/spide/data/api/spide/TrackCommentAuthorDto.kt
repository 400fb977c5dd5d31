/*
 * Author record in which id is the only required string; isAdmin defaults to false when omitted.
 */
package com.mimerix.spide.data.api.spide

data class TrackCommentAuthorDto(
    val id: String,
    val displayName: String?,
    val username: String?,
    val photoUrl: String?,
    val isPremium: Boolean,
    val isAdmin: Boolean = false,
)
