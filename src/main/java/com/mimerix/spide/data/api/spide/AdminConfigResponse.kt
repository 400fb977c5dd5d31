/*
 * Configuration response whose value is an arbitrary, nullable JSON object.
 */
package com.mimerix.spide.data.api.spide

import com.google.gson.JsonObject

data class AdminConfigResponse(
    val value: JsonObject?,
)
