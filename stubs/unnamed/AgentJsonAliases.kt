// Stands in for Gson's JSON tree names that the agent tools import from unnamed: each is the real
// com.google.gson type under an alias, and JsonTextParser/JsonElementHolder are Gson's
// JsonParser.parseString and JsonElement.getAsJsonObject under the renamed calls e0/d.
package unnamed

typealias JsonObject = com.google.gson.JsonObject
typealias JsonArray = com.google.gson.JsonArray
typealias JsonParser = com.google.gson.JsonParser
typealias JsonPrimitive = com.google.gson.JsonPrimitive
typealias JsonNull = com.google.gson.JsonNull

object JsonTextParser {
    @JvmStatic
    fun e0(text: String): JsonElementHolder = JsonElementHolder(com.google.gson.JsonParser.parseString(text))
}

class JsonElementHolder(val element: com.google.gson.JsonElement) {
    fun d(): com.google.gson.JsonObject = element.asJsonObject
}
