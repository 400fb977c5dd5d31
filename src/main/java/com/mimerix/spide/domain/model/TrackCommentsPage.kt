/*
 * One page of comments; nextCursor and totalCount may each be null.
 */
package com.mimerix.spide.domain.model

data class TrackCommentsPage(
    val comments: List<TrackComment>,
    val nextCursor: String?,
    val totalCount: Long?
)
