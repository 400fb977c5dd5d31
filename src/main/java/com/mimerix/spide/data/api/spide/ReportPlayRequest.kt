/*
 * Bundles event and track IDs, raw Gson track JSON, and played and total milliseconds.
 */
package com.mimerix.spide.data.api.spide

import com.google.gson.JsonObject

data class ReportPlayRequest(
    val eventId: String,
    val trackId: String,
    val trackData: JsonObject,
    val playedMs: Long,
    val durationMs: Long
)
