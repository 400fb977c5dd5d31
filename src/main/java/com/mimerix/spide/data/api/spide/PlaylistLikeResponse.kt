/*
 * Pairs a like flag with a like count, typed like PlaylistDto's likedByMe and likeCount.
 */
package com.mimerix.spide.data.api.spide

data class PlaylistLikeResponse(val liked: Boolean, val likeCount: Long)
