package com.mimerix.spide.data.api.spide

import unnamed.JsonBlob

/**
 * A liked track. `trackData` is the raw JSON object passed through as-is,
 * not a parsed catalog shape.
 */
data class LikedTrackDto(
    val trackId: String,
    val trackData: JsonBlob?,
    val likedAt: String?,
)
