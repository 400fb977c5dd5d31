/*
 * Builds a JSON summary of the user's listening history for the agent, made of top artists, recent
 * tracks and the total liked count, all read from one repository. The optional limit argument caps
 * both lists, and the finished JSON text becomes the tool result.
 */
package com.mimerix.spide.agent.tools

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ImportLikesRepository
import unnamed.JsonArray
import unnamed.JsonNull
import unnamed.JsonObject
import unnamed.JsonPrimitive

@Singleton
class ListeningContextTool @Inject constructor(
    private val historyRepository: ImportLikesRepository,
) : AgentTool {
    override fun getName(): String = "get_listening_context"
    override fun getDescription(): String =
        "Сводка музыкальных вкусов пользователя: любимые артисты, недавние треки, количество лайков. " +
            "Используй перед персональными рекомендациями."

    override fun parametersSchema(): JsonObject = ToolSchemas.schema {
        integer("limit", "Максимум элементов в каждой категории, по умолчанию 10")
    }

    override suspend fun execute(arguments: JsonObject): AgentToolResult {
        // A missing limit gives 10, and other values are clamped to 1..20, so 50 becomes 20 and 0
        // becomes 1.
        val limit = arguments["limit"]?.asInt?.coerceIn(1, 20) ?: 10
        // All three repository reads and the JSON building run on the IO dispatcher, and the
        // caller suspends until they finish.
        return withContext(Dispatchers.IO) {
            val root = JsonObject().apply {
                val artists = historyRepository.topArtists(limit)
                add("topArtists", JsonArray().apply {
                    // Null artist entries are kept as JSON null, so the array has one element for
                    // each entry topArtists returned.
                    artists.forEach { artist ->
                        add(if (artist == null) JsonNull.INSTANCE else JsonPrimitive(artist))
                    }
                })
                val recent = historyRepository.recentTracks(limit)
                add("recentTracks", JsonArray().apply {
                    recent.forEach { track ->
                        add(JsonObject().apply {
                            addProperty("id", track.id)
                            addProperty("title", track.title)
                            addProperty("artist", track.artist)
                            addProperty("genre", track.genre.name)
                        })
                    }
                })
                addProperty("likedCount", historyRepository.likedCount())
            }
            AgentToolResult.of(root.toString())
        }
    }
}
