package com.mimerix.spide.data.api.spide

import com.google.gson.JsonObject

/**
 * Тело добавления трека: id трека и [trackData] — произвольный снимок его данных.
 */
data class AddTrackRequest(
    val trackId: String,
    val trackData: JsonObject,
)
