/*
 * Saves a playlist to the user's library, either from a snapshot that PlaylistBuilder holds for a
 * previewId or from a title and track ids passed directly. execute looks up the snapshot first.
 * When one is found, its title, description and tracks replace the matching arguments. Otherwise
 * each value falls back to the arguments or a default. It then creates the playlist, adds the
 * tracks to the id it gets back, and returns a short JSON summary.
 */
package com.mimerix.spide.agent.tools

import javax.inject.Inject
import javax.inject.Singleton
import unnamed.CreatePlaylistUseCase
import unnamed.JsonObject
import unnamed.PlaylistBuilder
import unnamed.PlaylistRepository2 as PlaylistRepository

@Singleton
class CreatePlaylistTool @Inject constructor(
    private val createPlaylistUseCase: CreatePlaylistUseCase,
    private val addTrackToPlaylistUseCase: PlaylistRepository,
    private val playlistCurator: PlaylistBuilder,
) : AgentTool {

    override fun getName(): String = "create_playlist"
    override fun getDescription(): String =
        "Сохраняет плейлист в библиотеку пользователя. " +
            "Передай previewId из curate_playlist либо title и trackIds напрямую."
    override fun getRequiresConfirmation(): Boolean = true

    override fun parametersSchema(): JsonObject = ToolSchemas.schema {
        string("previewId", "ID подборки из curate_playlist", required = false)
        string("title", "Название плейлиста", required = false)
        string("description", "Описание плейлиста", required = false)
        stringArray("trackIds", "ID треков, если нет previewId", required = false)
    }

    override suspend fun execute(arguments: JsonObject): AgentToolResult {
        // A missing or whitespace-only previewId becomes null, so no snapshot lookup happens. An
        // id that finds no snapshot also leaves curated null.
        val previewId = arguments.get("previewId")?.asString?.trim()?.takeIf { it.isNotEmpty() }
        val curated = previewId?.let { playlistCurator.getSnapshot(it) }

        // The snapshot title wins. If there is none, a title that is blank after trimming or
        // missing gets the default text.
        val title = curated?.title
            ?: arguments.get("title")?.asString?.trim()?.ifEmpty { "Подборка от ассистента" }
            ?: "Подборка от ассистента"

        val description = curated?.description
            ?: arguments.get("description")?.asString?.trim().orEmpty()

        // A snapshot's tracks take precedence and the trackIds argument is ignored. Otherwise
        // elements whose asString throws are dropped, and so are blanks: ["a", "", {}] gives
        // ["a"], and a missing array gives an empty list.
        val trackIds = when {
            curated != null -> curated.tracks.map { it.id }
            else -> arguments.getAsJsonArray("trackIds")
                ?.mapNotNull { element -> runCatching { element.asString }.getOrNull() }
                ?.filter { it.isNotBlank() }
                .orEmpty()
        }

        // This check runs before createPlaylist, so no empty playlist is created.
        if (trackIds.isEmpty()) {
            return AgentToolResult.error("no_tracks_to_save")
        }

        val playlistId = createPlaylistUseCase.createPlaylist(
            title = title,
            description = description.ifEmpty { null },
        )
        // Tracks go to the id returned by createPlaylist, so the playlist must be created first.
        addTrackToPlaylistUseCase.addTracks(playlistId, trackIds)

        val content = JsonObject().apply {
            addProperty("status", "playlist_created")
            addProperty("playlistId", playlistId)
            addProperty("title", title)
            // This is the number of ids passed to addTracks.
            addProperty("trackCount", trackIds.size)
        }.toString()

        return AgentToolResult.of(content)
    }
}
