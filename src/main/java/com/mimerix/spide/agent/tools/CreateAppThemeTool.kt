/*
 * Tool that lets the agent switch the app's theme mode after user confirmation. It reads one
 * string argument, matches it case-insensitively against ThemeMode, applies it on the main thread
 * and returns a JSON status.
 */
package com.mimerix.spide.agent.tools

import com.mimerix.spide.agent.api.ToolDefinitionDto
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ThemeController
import unnamed.ThemeMode

@Singleton
class CreateAppThemeTool @Inject constructor() : AgentTool {
    override fun getName() = "create_app_theme"
    override fun getDescription() = "Выбирает монохромную тему Spide: system, light или dark."
    override fun getRequiresConfirmation() = true

    override fun parametersSchema() = ToolSchemas.schema {
        string("mode", "Режим оформления: system, light, dark")
    }

    override suspend fun execute(arguments: JsonObject): AgentToolResult {
        // A missing or non-primitive "mode" gives null, which matches no entry and so yields the
        // error result.
        val modeStr = (arguments.get("mode") as? JsonPrimitive)?.asString
        val mode = ThemeMode.entries.find { it.name.equals(modeStr, ignoreCase = true) }
            ?: return AgentToolResult.error("Укажи mode: system, light или dark")
        // Setting the mode is moved onto Dispatchers.Main, since execute itself does not fix its
        // dispatcher.
        withContext(Dispatchers.Main) { ThemeController.setMode(mode) }
        return AgentToolResult.of(
            JsonObject().apply {
                addProperty("status", "theme_applied")
                // The matched entry's name is lowercased, so any input casing comes back
                // normalized.
                addProperty("mode", mode.name.lowercase())
            }.toString(),
        )
    }
}
