/*
 * Comment record that nests its author and keeps likeCount and replyCount as Long; parentId, text
 * and imageUrl may each be null.
 */
package com.mimerix.spide.data.api.spide

data class TrackCommentDto(
    val id: String,
    val trackId: String,
    val parentId: String?,
    val text: String?,
    val imageUrl: String?,
    val createdAt: String,
    val author: TrackCommentAuthorDto,
    val likeCount: Long,
    val isLiked: Boolean,
    val replyCount: Long,
)
