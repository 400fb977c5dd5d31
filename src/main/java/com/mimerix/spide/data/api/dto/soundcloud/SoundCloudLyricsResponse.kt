package com.mimerix.spide.data.api.dto.soundcloud

import com.google.gson.annotations.SerializedName

/**
 * Ответ с текстом песни: источник, признак синхронизации, формат и сам текст.
 * Все поля nullable и по умолчанию null.
 */
internal data class SoundCloudLyricsResponse(
    @field:SerializedName("source") val source: String? = null,
    @field:SerializedName("synced") val synced: Boolean? = null,
    @field:SerializedName("format") val format: String? = null,
    @field:SerializedName("lyrics") val lyrics: String? = null,
)
