/*
 * Holds one partial tool call: its index, plus an optional id and function fragment.
 */
package com.mimerix.spide.agent.api

import unnamed.ob6

data class ToolCallDeltaDto(
    @field:ob6("index") val index: Int = 0,
    @field:ob6("id") val id: String? = null,
    @field:ob6("function") val function: FunctionCallDeltaDto? = null,
)
