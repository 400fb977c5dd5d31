package com.mimerix.spide.data.api.spide

import com.google.gson.JsonObject

/**
 * Pairs a track id with optional raw JSON track data and a play-time string.
 */
data class HistoryTrackDto(
    val trackId: String,
    val trackData: JsonObject?,
    val playedAt: String?,
)
