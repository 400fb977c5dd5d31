package com.mimerix.spide.agent.api

import unnamed.ob6

/**
 * function has no default, so it must always be supplied.
 */
data class ToolDefinitionDto(
    @param:ob6("type") val type: String = "function",
    @param:ob6("function") val function: FunctionDefinitionDto,
)
