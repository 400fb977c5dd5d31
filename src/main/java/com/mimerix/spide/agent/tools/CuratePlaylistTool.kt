/*
 * Builds a themed playlist preview from a user's free-text request by passing it to
 * PlaylistBuilder.buildPlaylist. The returned previewId is what create_playlist later uses to save
 * that snapshot. The result comes in two forms: a compact JSON text with the id, title,
 * description and track count, and a PlaylistPreview attachment carrying per-track details.
 * Failures are returned as error results rather than thrown, except cancellation.
 */
package com.mimerix.spide.agent.tools

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException
import unnamed.JsonObject
import unnamed.PlaylistBuilder

@Singleton
class CuratePlaylistTool @Inject constructor(
    private val playlistCurator: PlaylistBuilder,
) : AgentTool {

    override fun getName(): String = "curate_playlist"
    override fun getDescription(): String =
        "Профессионально собирает плейлист под настроение, ситуацию или активность через многоисточниковую курацию. " +
            "Возвращает previewId для create_playlist. Всегда используй этот инструмент для тематических подборок вместо обычного поиска."

    override fun parametersSchema(): JsonObject = ToolSchemas.schema {
        string("request", "Полный запрос пользователя, например: плейлист для поездки в горы")
    }

    override suspend fun execute(arguments: JsonObject): AgentToolResult {
        // A missing or whitespace-only request is rejected before the builder is called.
        val request = arguments.get("request")?.asString?.trim().orEmpty()
        if (request.isEmpty()) return AgentToolResult.error("request_required")

        val curated = try {
            playlistCurator.buildPlaylist(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure becomes an error result carrying the exception message, or
            // "curation_failed" when the message is null.
            return AgentToolResult.error(e.message ?: "curation_failed")
        }
        // No source found a candidate for the request, so there is no playlist to preview.
        if (curated == null) return AgentToolResult.error("no_candidates")
        // The text content holds only the track count. The track list itself goes into the
        // attachment.
        val content = JsonObject().apply {
            addProperty("previewId", curated.previewId)
            addProperty("title", curated.title)
            addProperty("description", curated.description)
            addProperty("trackCount", curated.tracks.size)
        }.toString()

        // Each curated track is copied field by field into an AgentTrackItem, keeping the
        // curator's order.
        val preview = AgentUiAttachment.PlaylistPreview(
            previewId = curated.previewId,
            title = curated.title,
            description = curated.description,
            tracks = curated.tracks.map { track ->
                AgentTrackItem(
                    id = track.id,
                    title = track.title,
                    artist = track.artist,
                    coverUrl = track.coverUrl,
                    durationMs = track.durationMs,
                )
            },
        )

        return AgentToolResult.of(content, preview)
    }
}
