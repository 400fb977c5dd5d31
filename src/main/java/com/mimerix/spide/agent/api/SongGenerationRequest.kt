package com.mimerix.spide.agent.api

import unnamed.ob6

/**
 * Тело запроса генерации песни (текст в `lyrics`).
 */
data class SongGenerationRequest(
    @ob6("model") val model: String,
    @ob6("lyrics") val lyrics: String,
    @ob6("prompt") val prompt: String = "",
    @ob6("n") val count: Int = 1,
    @ob6("stream") val stream: Boolean = false,
)
