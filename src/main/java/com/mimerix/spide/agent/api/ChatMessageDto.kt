package com.mimerix.spide.agent.api

import unnamed.ob6

/**
 * One message of a chat completion exchange: a system prompt, a user or assistant turn, or a tool
 * result answering the tool call named by toolCallId.
 */
data class ChatMessageDto(
    @field:ob6("role") val role: String = "user",
    @field:ob6("content") val content: String? = null,
    @field:ob6("tool_calls") val toolCalls: List<ToolCallDto>? = null,
    @field:ob6("tool_call_id") val toolCallId: String? = null,
    @field:ob6("name") val name: String? = null,
)
