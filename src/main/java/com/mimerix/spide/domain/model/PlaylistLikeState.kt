/*
 * Pairs a liked flag with a like count in one immutable value.
 */
package com.mimerix.spide.domain.model

data class PlaylistLikeState(
    val liked: Boolean,
    val likeCount: Long
)
