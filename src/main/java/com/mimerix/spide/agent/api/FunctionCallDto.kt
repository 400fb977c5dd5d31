/*
 * Full function call whose defaults are an empty name and arguments "{}", an empty JSON object.
 */
package com.mimerix.spide.agent.api

import unnamed.ob6

data class FunctionCallDto(
    @ob6("name") val name: String = "",
    @ob6("arguments") val arguments: String = "{}",
)
