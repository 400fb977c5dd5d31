/*
 * Holds a comment's liked flag together with its total like count.
 */
package com.mimerix.spide.data.api.spide

data class CommentLikeResponse(
    val liked: Boolean,
    val likeCount: Long,
)
