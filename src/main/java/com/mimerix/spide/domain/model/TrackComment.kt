/*
 * Describes one track comment with its author, optional text and image, and like and reply counts.
 */
package com.mimerix.spide.domain.model

data class TrackComment(
    val id: String,
    val trackId: String,
    val parentId: String?,
    val text: String?,
    val imageUrl: String?,
    val createdAt: Long,
    val author: TrackCommentAuthor,
    val likeCount: Long,
    val isLiked: Boolean,
    val replyCount: Long
)
