package com.mimerix.spide.agent.api

import unnamed.ob6

/**
 * Один результат генерации в [SongTaskData.results].
 */
data class MurekaResultDto(
    @ob6("id") val id: String? = null,
    @ob6("url") val url: String? = null,
    @ob6("wav_url") val wavUrl: String? = null,
    @ob6("flac_url") val flacUrl: String? = null,
    @ob6("duration") val duration: Int? = null,
)
