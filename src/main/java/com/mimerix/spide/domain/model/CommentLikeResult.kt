/*
 * Carries a comment's id, whether it is liked, and its like count.
 */
package com.mimerix.spide.domain.model

data class CommentLikeResult(
    val commentId: String,
    val liked: Boolean,
    val likeCount: Long,
)
