/*
 * Describes a callable function; unlike the call DTOs, none of its three fields has a default.
 */
package com.mimerix.spide.agent.api

import unnamed.ob6
import unnamed.wc3

data class FunctionDefinitionDto(
    @ob6("name") val name: String,
    @ob6("description") val description: String,
    @ob6("parameters") val parameters: wc3,
)
