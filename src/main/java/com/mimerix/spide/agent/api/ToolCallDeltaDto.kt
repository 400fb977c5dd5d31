package com.mimerix.spide.agent.api

import unnamed.ob6

/**
 * A partial tool call; index says which call the fragment belongs to.
 */
data class ToolCallDeltaDto(
    @param:ob6("index") val index: Int = 0,
    @param:ob6("id") val id: String? = null,
    @param:ob6("function") val function: FunctionCallDeltaDto? = null,
)
