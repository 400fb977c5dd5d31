/*
 * Partial function call whose name and arguments are each nullable and default to null.
 */
package com.mimerix.spide.agent.api

import unnamed.ob6

data class FunctionCallDeltaDto(
    @ob6("name") val name: String? = null,
    @ob6("arguments") val arguments: String? = null,
)
