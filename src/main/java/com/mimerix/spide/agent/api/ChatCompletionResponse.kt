/*
 * Models a chat completion answer as plain data: the response holds a list of choices, each with
 * one message, or an error.
 */
package com.mimerix.spide.agent.api

import unnamed.ob6

/** Answer of `v1/chat/completions`: the choices, or an error from the service. */
data class ChatCompletionResponse(
    @field:ob6("id") val id: String? = null,
    @field:ob6("choices") val choices: List<ChatChoiceDto> = emptyList(),
    @field:ob6("error") val error: ChatErrorDto? = null,
)

/**
 * Unlike the streamed chunk's choice, this holds a whole message rather than a delta.
 */
data class ChatChoiceDto(
    @field:ob6("index") val index: Int = 0,
    @field:ob6("message") val message: ChatMessageDto? = null,
    @field:ob6("finish_reason") val finishReason: String? = null,
)

data class ChatErrorDto(
    @field:ob6("message") val message: String? = null,
    @field:ob6("code") val code: String? = null,
)
