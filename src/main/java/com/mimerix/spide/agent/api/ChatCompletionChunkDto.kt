package com.mimerix.spide.agent.api

import unnamed.ob6

/** One server-sent event of a streamed `v1/chat/completions` answer: the deltas of the choices. */
data class ChatCompletionChunkDto(
    @field:ob6("id") val id: String? = null,
    @field:ob6("choices") val choices: List<ChatChunkChoiceDto>? = null,
    @field:ob6("error") val error: ChatErrorDto? = null,
)

data class ChatChunkChoiceDto(
    @field:ob6("index") val index: Int = 0,
    @field:ob6("delta") val delta: ChatDeltaDto? = null,
    @field:ob6("finish_reason") val finishReason: String? = null,
)

/** The part of the assistant message that one chunk adds: text, or fragments of tool calls. */
data class ChatDeltaDto(
    @field:ob6("role") val role: String? = null,
    @field:ob6("content") val content: String? = null,
    @field:ob6("tool_calls") val toolCalls: List<ToolCallDeltaDto>? = null,
)
