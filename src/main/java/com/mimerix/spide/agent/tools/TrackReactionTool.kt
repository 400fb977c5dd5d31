/*
 * Exposes track reactions to the agent as a tool that needs confirmation before it runs. `execute`
 * reads trackId and reaction from the JSON input and sends a like or dislike to the wave
 * repository on the IO dispatcher. It returns a JSON status. Only a like is also recorded through
 * the history repository, as a one-element list. A missing trackId or an unrecognised reaction
 * returns an error result.
 */
package com.mimerix.spide.agent.tools

import com.mimerix.spide.agent.api.ToolDefinitionDto
import unnamed.ImportLikesRepository
import com.mimerix.spide.core.data.repository.WaveRepositoryApi
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class TrackReactionTool @Inject constructor(
    private val waveRepository: WaveRepositoryApi,
    private val historyRepository: ImportLikesRepository,
) : AgentTool {

    override fun getName(): String = "react_to_track"
    override fun getDescription(): String = "Поставить лайк или дизлайк треку. reaction: like или dislike."
    override fun getRequiresConfirmation(): Boolean = true

    override fun parametersSchema(): JsonObject = ToolSchemas.schema {
        string("trackId", "ID трека")
        string("reaction", "like или dislike")
    }

    override fun definition(): ToolDefinitionDto = super.definition()

    override suspend fun execute(input: JsonObject): AgentToolResult {
        // Whitespace is trimmed, so a blank or absent trackId becomes empty and is rejected below.
        val trackId = input.get("trackId")?.asString?.trim().orEmpty()
        // The reaction is neither trimmed nor lowercased, so only exact "like" or "dislike" match;
        // " Like" falls through to unknown_reaction.
        val reaction = input.get("reaction")?.asString.orEmpty()
        if (trackId.isEmpty()) return AgentToolResult.error("track_id_required")
        return withContext(Dispatchers.IO) {
            when (reaction) {
                "like" -> {
                    waveRepository.like(trackId)
                    // Liked tracks are also recorded in the history
                    historyRepository.record(listOf(trackId))
                    done("liked")
                }
                "dislike" -> {
                    waveRepository.dislike(trackId)
                    done("disliked")
                }
                else -> AgentToolResult.error("unknown_reaction")
            }
        }
    }

    /**
     * Wraps the status in a one-field JSON object, e.g. done("liked") gives {"status":"liked"}.
     */
    private fun done(status: String) = AgentToolResult.of(
        JsonObject().apply { addProperty("status", status) }.toString(),
    )
}
