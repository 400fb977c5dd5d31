/*
 * Holds one complete tool call: an id, a type defaulting to "function", and its function.
 */
package com.mimerix.spide.agent.api

import unnamed.ob6

data class ToolCallDto(
    @field:ob6("id") val id: String = "",
    @field:ob6("type") val type: String = "function",
    @field:ob6("function") val function: FunctionCallDto = FunctionCallDto(),
)
