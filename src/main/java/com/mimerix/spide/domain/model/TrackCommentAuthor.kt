/*
 * Describes a comment's author; isAdmin defaults to false when not supplied.
 */
package com.mimerix.spide.domain.model

data class TrackCommentAuthor(
    val id: String,
    val displayName: String,
    val username: String?,
    val photoUrl: String?,
    val isPremium: Boolean,
    val isAdmin: Boolean = false
)
