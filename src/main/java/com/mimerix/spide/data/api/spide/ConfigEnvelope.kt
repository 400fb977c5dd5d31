/*
 * Wraps a config payload kept as an untyped Gson JsonObject tree.
 */
package com.mimerix.spide.data.api.spide

import com.google.gson.JsonObject

data class ConfigEnvelope(
    val config: JsonObject,
)
