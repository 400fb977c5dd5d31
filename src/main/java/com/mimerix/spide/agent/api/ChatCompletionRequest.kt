package com.mimerix.spide.agent.api

import unnamed.ob6

/** Body of `v1/chat/completions`; tools and toolChoice only when the model may call tools. */
data class ChatCompletionRequest(
    @field:ob6("messages") val messages: List<ChatMessageDto> = emptyList(),
    @field:ob6("tools") val tools: List<ToolDefinitionDto>? = null,
    @field:ob6("tool_choice") val toolChoice: String? = null,
    @field:ob6("stream") val stream: Boolean? = null,
)
