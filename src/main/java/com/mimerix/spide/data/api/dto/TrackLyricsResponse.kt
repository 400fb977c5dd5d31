/*
 * Wraps TrackLyricsData in a nullable result property that has no JsonName annotation.
 */
package com.mimerix.spide.data.api.dto

data class TrackLyricsResponse(
    val result: TrackLyricsData?
)
