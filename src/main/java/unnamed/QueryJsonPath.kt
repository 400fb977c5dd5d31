package unnamed

import com.google.gson.JsonParser

/** The string at [key] of the JSON object [json], or null when the text is no object or holds no string there. */
fun queryJsonPath(json: String, key: String): String? = runCatching {
    val value = JsonParser.parseString(json).asJsonObject.get(key)
    if (value != null && value.isJsonPrimitive) value.asString else null
}.getOrNull()
