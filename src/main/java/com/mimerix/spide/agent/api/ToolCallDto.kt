package com.mimerix.spide.agent.api

import unnamed.ob6

/**
 * Defaults give an empty id and a "function" type when fields are absent.
 */
data class ToolCallDto(
    @param:ob6("id") val id: String = "",
    @param:ob6("type") val type: String = "function",
    @param:ob6("function") val function: FunctionCallDto = FunctionCallDto(),
)
