/*
 * Requires liked and likeCount, while ok is optional and defaults to null when omitted.
 */
package com.mimerix.spide.data.api.spide

data class TrackLikeStatusResponse(
    val ok: Boolean? = null,
    val liked: Boolean,
    val likeCount: Long,
)
