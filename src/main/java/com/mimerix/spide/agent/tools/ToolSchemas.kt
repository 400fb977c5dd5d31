/*
 * Builds JSON-Schema-style parameter descriptions for agent tools through a small DSL. schema runs
 * the caller's block on a fresh SchemaBuilder. The builder's property methods fill a properties
 * object and a list of required names. build then wraps both in a top-level object schema.
 */
package com.mimerix.spide.agent.tools

import unnamed.JsonObject
import unnamed.JsonParser

internal object ToolSchemas {
    /**
     * Each call uses a new builder, so schemas never share properties or required lists.
     */
    fun schema(block: SchemaBuilder.() -> Unit): JsonObject = SchemaBuilder().apply(block).build()

    internal class SchemaBuilder {
        private val properties = JsonObject()
        private val required = mutableListOf<String>()

        // Strings and string arrays are required unless told otherwise, while booleans and
        // integers default to optional, so SearchMusicTool's schema requires only query.
        fun string(name: String, description: String, required: Boolean = true) {
            properties.add(name, prop("string", description))
            if (required) this.required.add(name)
        }

        fun boolean(name: String, description: String, required: Boolean = false) {
            properties.add(name, prop("boolean", description))
            if (required) this.required.add(name)
        }

        fun integer(name: String, description: String, required: Boolean = false) {
            properties.add(name, prop("integer", description))
            if (required) this.required.add(name)
        }

        fun stringArray(name: String, description: String, required: Boolean = true) {
            properties.add(name, JsonObject().apply {
                addProperty("type", "array")
                addProperty("description", description)
                add("items", JsonObject().apply { addProperty("type", "string") })
            })
            if (required) this.required.add(name)
        }

        fun build(): JsonObject = JsonObject().apply {
            addProperty("type", "object")
            add("properties", properties)
            // The required names are written as JSON array text and parsed back into an array.
            add("required", required.joinToString(prefix = "[", postfix = "]") { """"$it"""" }.let { json ->
                JsonParser.parseString(json).asJsonArray
            })
        }

        private fun prop(type: String, description: String): JsonObject = JsonObject().apply {
            addProperty("type", type)
            addProperty("description", description)
        }
    }
}
