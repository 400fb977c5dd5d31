/*
 * Declares one tool; its type defaults to "function" and its function definition is required.
 */
package com.mimerix.spide.agent.api

import unnamed.ob6

data class ToolDefinitionDto(
    @field:ob6("type") val type: String = "function",
    @field:ob6("function") val function: FunctionDefinitionDto,
)
