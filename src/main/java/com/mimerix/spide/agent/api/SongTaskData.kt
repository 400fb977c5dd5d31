package com.mimerix.spide.agent.api

import unnamed.ob6

/**
 * Состояние задачи генерации: [status], [error] и готовые [results].
 */
data class SongTaskData(
    @ob6("request_id") val requestId: String? = null,
    @ob6("status") val status: String? = null,
    @ob6("error") val error: String? = null,
    @ob6("mureka_res_list") val results: List<MurekaResultDto>? = null,
)
