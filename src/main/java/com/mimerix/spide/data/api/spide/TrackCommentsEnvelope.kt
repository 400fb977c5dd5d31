/*
 * Pairs a comment list with a nullable nextCursor; totalCount is optional and defaults to null.
 */
package com.mimerix.spide.data.api.spide

data class TrackCommentsEnvelope(
    val comments: List<TrackCommentDto>,
    val nextCursor: String?,
    val totalCount: Long? = null,
)
