/*
 * Searches one of two music catalogs for the agent and returns a JSON summary of tracks, artists,
 * albums and playlists. The agent's arguments pick the catalog, the search scope and a
 * per-category cap. The query goes to the catalog's searchDefault, and each result list is cut to
 * the cap before it is written. Tracks that have an id are also turned into a track-list UI
 * attachment, which is returned next to the JSON text.
 */
package com.mimerix.spide.agent.tools

import com.mimerix.spide.domain.model.SearchQuerySpec
import com.mimerix.spide.domain.model.SearchScope
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.JsonArray
import unnamed.JsonObject
import unnamed.MusicRepository
import unnamed.SoundCloudMusicRepository
import unnamed.YandexMusicRepository

@Singleton
class SearchMusicTool @Inject constructor(
    private val yandexCatalog: YandexMusicRepository,
    private val soundCloudCatalog: SoundCloudMusicRepository,
) : AgentTool {
    override fun getName(): String = "search_music"
    override fun getDescription(): String =
        "Поиск музыки. source: yandex (Яндекс Музыка, по умолчанию) или soundcloud (SoundCloud). " +
            "type: tracks, artists, albums, playlists или all. " +
            "Возвращает реальные ID, названия и артистов."

    override fun parametersSchema(): JsonObject = ToolSchemas.schema {
        string("query", "Поисковый запрос")
        string("source", "Источник: yandex или soundcloud", required = false)
        string("type", "Тип поиска: tracks, artists, albums, playlists, all", required = false)
        integer("limit", "Максимум результатов на категорию, по умолчанию 10")
    }

    override suspend fun execute(arguments: JsonObject): AgentToolResult {
        // Whitespace is trimmed, so a query of only spaces counts as empty and returns the
        // empty_query error before any catalog call.
        val query = arguments["query"]?.asString?.trim().orEmpty()
        if (query.isEmpty()) return AgentToolResult.error("empty_query")

        // This match is case-sensitive, so an absent or unrecognised value, including "Tracks",
        // falls back to searching all categories.
        val scope = when (arguments["type"]?.asString) {
            "tracks" -> SearchScope.TRACKS
            "artists" -> SearchScope.ARTISTS
            "albums" -> SearchScope.ALBUMS
            "playlists" -> SearchScope.PLAYLISTS
            else -> SearchScope.ALL
        }
        // Source is lowercased first, so "SoundCloud" picks SoundCloud, and any other value or no
        // value picks the Yandex catalog.
        val catalog: MusicRepository = when (arguments["source"]?.asString?.lowercase()) {
            "soundcloud" -> soundCloudCatalog
            else -> yandexCatalog
        }

        // The cap is not passed to the search but applied afterwards to each category separately.
        // A missing value gives 10, and other values are clamped to 1..25.
        val limit = arguments["limit"]?.asInt?.coerceIn(1, 25) ?: 10
        val result = catalog.searchDefault(
            SearchQuerySpec(query, false, false, false, scope),
        )

        val root = JsonObject().apply {
            add("tracks", JsonArray().apply {
                result.tracks.take(limit).forEach { track ->
                    add(JsonObject().apply {
                        addProperty("id", track.id)
                        addProperty("title", track.title)
                        addProperty("artist", track.artist)
                        addProperty("genre", track.genre.name)
                        addProperty("durationMs", track.durationMs)
                    })
                }
            })
            add("artists", JsonArray().apply {
                result.artists.take(limit).forEach { artist ->
                    add(JsonObject().apply {
                        addProperty("id", artist.id)
                        addProperty("name", artist.name)
                    })
                }
            })
            add("albums", JsonArray().apply {
                result.albums.take(limit).forEach { album ->
                    add(JsonObject().apply {
                        addProperty("id", album.id)
                        addProperty("title", album.title)
                    })
                }
            })
            // Playlists are written with userId and kind rather than a single id field.
            add("playlists", JsonArray().apply {
                result.playlists.take(limit).forEach { playlist ->
                    add(JsonObject().apply {
                        addProperty("userId", playlist.userId)
                        addProperty("kind", playlist.kind)
                        addProperty("title", playlist.title)
                        addProperty("trackCount", playlist.trackCount)
                    })
                }
            })
        }
        // No attachment when none of the tracks has an id.
        val attachment = result.tracks.take(limit).mapNotNull { track ->
            val id = track.id ?: return@mapNotNull null
            // Tracks without an id are dropped here but still appear in the JSON, and a missing
            // title or artist becomes an empty string. With limit 3 and the second of the first
            // three tracks lacking an id, the JSON lists three tracks and the attachment two.
            AgentTrackItem(
                id = id,
                title = track.title ?: "",
                artist = track.artist ?: "",
                coverUrl = track.coverUrl,
                durationMs = track.durationMs,
            )
        }.takeIf { it.isNotEmpty() }
            ?.let { AgentUiAttachment.TrackList(tracks = it) }
        return AgentToolResult.of(root.toString(), attachment)
    }
}
