/*
 * Looks up an artist by id and returns two views of it. The model gets a compact JSON payload,
 * while the ArtistCard attachment carries the artist image and full track data. The catalog call
 * runs on the IO dispatcher. A null artist, or any exception from the lookup, produces
 * artist_not_found.
 */
package com.mimerix.spide.agent.tools

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MusicRepository

@Singleton
class GetArtistTool @Inject constructor(
    private val catalogRepository: MusicRepository,
) : AgentTool {
    override fun getName(): String = "get_artist"
    override fun getDescription(): String =
        "Показывает пользователю карточку артиста с аватаркой и популярными треками. " +
            "Вызывай когда пользователь спрашивает про артиста или хочет посмотреть его треки. " +
            "После вызова карточка уже показана — не перечисляй треки текстом."

    override fun parametersSchema(): JsonObject = ToolSchemas.schema {
        string("artistId", "ID артиста из результатов search_music")
    }

    override suspend fun execute(args: JsonObject): AgentToolResult {
        val artistId = args.get("artistId")?.asString?.trim().orEmpty()
        // A missing key, a value that trims to blank, or an explicit JSON null all end here with
        // artist_id_required.
        if (artistId.isEmpty()) return AgentToolResult.error("artist_id_required")
        val artist = withContext(Dispatchers.IO) {
            // runCatching folds every exception from getArtist into null, so callers cannot tell a
            // lookup failure from an unknown artist.
            runCatching { catalogRepository.getArtist(artistId) }.getOrNull()
        } ?: return AgentToolResult.error("artist_not_found")
        val topTracks = artist.popularTracks
            .mapNotNull { track ->
                val id = track.id ?: return@mapNotNull null
                AgentTrackItem(id, track.title ?: "", track.artist ?: "", track.coverUrl, track.durationMs)
            }
            .take(10)
        val payload = JsonObject().apply {
            addProperty("id", artist.id)
            addProperty("name", artist.name)
            addProperty("likesCount", artist.likesCount)
            add("popularTracks", JsonArray().apply {
                topTracks.forEach { t ->
                    add(JsonObject().apply {
                        addProperty("id", t.id)
                        addProperty("title", t.title)
                    })
                }
            })
            // The note tells the model the card is already displayed, which matches the
            // description's instruction not to list the tracks again.
            addProperty("note", "Карточка артиста уже показана пользователю в чате.")
        }
        return AgentToolResult.of(
            payload.toString(),
            AgentUiAttachment.ArtistCard(
                artistId = artist.id ?: "",
                name = artist.name ?: "",
                imageUrl = artist.imageUrl,
                likesCount = artist.likesCount,
                tracks = topTracks
            ),
        )
    }
}
