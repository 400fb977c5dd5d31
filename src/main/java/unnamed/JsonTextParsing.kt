package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

/** Parses JSON text into a Gson tree; text that is not JSON throws. */
fun String.parseJsonString(): JsonElement = JsonParser.parseString(this)

@JvmName("parseJsonText")
fun parseJsonString(text: String): JsonElement = text.parseJsonString()

/** The element as an array; any other element throws. */
fun JsonElement.asArray(): JsonArray = asJsonArray

/** An array's elements in order. */
val JsonArray.items: List<JsonElement>
    get() = asList()

/** A string element's text; any other element (a number, object, array or null) throws. */
fun JsonElement.asString(): String {
    if (this is JsonPrimitive && isString) return getAsString()
    throw IllegalStateException("not a JSON string: $this")
}
