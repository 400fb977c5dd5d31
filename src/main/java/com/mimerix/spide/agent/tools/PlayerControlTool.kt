/*
 * Turns one agent tool call into a player action: execute reads the trimmed action string and
 * hands it to a handler, which returns a small JSON text result or an error code. Catalogue
 * lookups run on Dispatchers.IO inside runCatching, so a repository exception becomes a not-found
 * error instead of being thrown. The calls that pause, resume, start or queue playback run on
 * Dispatchers.Main. The companion's describeSchema fills in the parameters schema and lists the
 * same action names that execute matches. The handlers share no state beyond the injected player
 * manager and repository.
 */
package com.mimerix.spide.agent.tools

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MusicRepository
import unnamed.PlayerManager

/**
 * control_player: plays tracks or an artist, pauses and resumes, queues a track next and tells what
 * is playing. It runs at once, without confirmation: the agent is told to carry out requests to
 * play or switch music without asking.
 */
@Singleton
class PlayerControlTool @Inject constructor(
    private val playerManager: PlayerManager,
    private val catalogRepository: MusicRepository,
) : AgentTool {

    override fun getName(): String = "control_player"
    /**
     * Lists the action names that execute matches and the argument each one reads, so renaming an
     * action in only one place puts them out of step.
     */
    override fun getDescription(): String =
        "Управляет плеером. action: play (включить треки trackIds), play_artist (случайные треки артиста artistId), " +
            "pause, resume, add_to_queue (поставить трек trackId следующим), now_playing (что сейчас играет)."

    /**
     * The schema builder passes its receiver to describeSchema, so the parameter list is kept in
     * one place in the companion.
     */
    override fun parametersSchema(): JsonObject = ToolSchemas.schema { describeSchema(this) }

    override suspend fun execute(arguments: JsonObject): AgentToolResult {
        // A missing action becomes an empty string and falls to unknown_action. Matching is
        // case-sensitive, so " play " works but "PLAY" does not.
        val action = arguments.get("action")?.asString?.trim().orEmpty()
        return when (action) {
            "play" -> play(arguments)
            "play_artist" -> playArtist(arguments)
            "pause" -> {
                withContext(Dispatchers.Main) { playerManager.pausePlayback() }
                // Reports paused as soon as the call returns, without reading the player state
                // back.
                status("paused")
            }
            "resume" -> {
                // togglePlayPause would pause a playing player, so it is only called when the
                // player is not playing.
                withContext(Dispatchers.Main) {
                    if (!playerManager.uiState.value.isPlaying) playerManager.togglePlayPause()
                }
                // Reports resumed even when the player was already playing and nothing was called.
                status("resumed")
            }
            "add_to_queue" -> addToQueue(arguments)
            "now_playing" -> nowPlaying()
            else -> AgentToolResult.error("unknown_action")
        }
    }

    private suspend fun play(arguments: JsonObject): AgentToolResult {
        val ids = trackIds(arguments)
        // An empty list, after blank entries are dropped, stops here before any catalogue call.
        if (ids.isEmpty()) return AgentToolResult.error("track_ids_required")
        val tracks = withContext(Dispatchers.IO) {
            // Any repository exception is turned into null, so a failing catalogue reports
            // tracks_not_found just as a missing result does.
            runCatching { catalogRepository.getTracksByIds(ids) }.getOrNull()
        } ?: return AgentToolResult.error("tracks_not_found")
        // The catalog may return the tracks in another order; they are played in the order asked.
        val byId = tracks.filter { it.id != null }.associateBy { it.id }
        // Ids the catalogue did not return are dropped, and a repeated id plays its track twice.
        // Example: ids [b, a, x] with a and b found gives [b, a].
        val ordered = ids.mapNotNull { byId[it] }
        if (ordered.isEmpty()) return AgentToolResult.error("tracks_not_found")
        withContext(Dispatchers.Main) {
            // Playback starts at index 0 of the ordered list, with a search source and no source
            // id or name.
            playerManager.playWithSource(0, PlaybackSource.SEARCH, null, null, ordered)
        }
        return started(ordered)
    }

    private suspend fun playArtist(arguments: JsonObject): AgentToolResult {
        val artistId = arguments.get("artistId")?.asString?.trim().orEmpty()
        if (artistId.isEmpty()) return AgentToolResult.error("artist_id_required")
        val artist = withContext(Dispatchers.IO) {
            runCatching { catalogRepository.getArtist(artistId) }.getOrNull()
        } ?: return AgentToolResult.error("artist_not_found")
        // Popular tracks without an id are dropped and the rest are shuffled into a random order.
        val tracks = artist.popularTracks.filter { it.id != null }.shuffled()
        if (tracks.isEmpty()) return AgentToolResult.error("artist_has_no_tracks")
        withContext(Dispatchers.Main) {
            // Unlike play, the source carries the artist's id and name.
            playerManager.playWithSource(0, PlaybackSource.ARTIST, artist.id, artist.name, tracks)
        }
        return started(tracks)
    }

    private suspend fun addToQueue(arguments: JsonObject): AgentToolResult {
        // A non-blank trackId wins; otherwise the first usable entry of trackIds is taken.
        // Example: trackId "  " with trackIds ["", "t7"] queues t7.
        val trackId = arguments.get("trackId")?.asString?.trim()?.takeIf { it.isNotEmpty() }
            ?: trackIds(arguments).firstOrNull()
            ?: return AgentToolResult.error("track_id_required")
        val track = withContext(Dispatchers.IO) {
            // An empty result and an exception both end as track_not_found.
            runCatching { catalogRepository.getTracksByIds(listOf(trackId)).firstOrNull() }.getOrNull()
        } ?: return AgentToolResult.error("track_not_found")
        // The queue takes only tracks with a stream URL, so the URL is resolved first.
        val playable = runCatching { playerManager.resolvePlayableTrack(track) }.getOrNull()
            ?: return AgentToolResult.error("track_unavailable")
        val added = withContext(Dispatchers.Main) {
            // Inserts just after the current position so the track plays next; with currentIndex 3
            // it goes to index 4.
            playerManager.insertIntoQueue(playerManager.queue.currentIndex + 1, playable)
        }
        // insertIntoQueue refuses a track that is already queued.
        if (!added) return AgentToolResult.error("already_in_queue")
        return AgentToolResult.of(JsonObject().apply {
            addProperty("status", "queued")
            // trackId echoes the requested id, while title comes from the resolved track.
            addProperty("trackId", trackId)
            addProperty("title", playable.title)
        }.toString())
    }

    private fun nowPlaying(): AgentToolResult {
        // Reads the current UI state snapshot without switching dispatchers.
        val state = playerManager.uiState.value
        val track = state.track ?: return status("nothing_playing")
        return AgentToolResult.of(JsonObject().apply {
            // paused here means a track is loaded but not playing.
            addProperty("status", if (state.isPlaying) "playing" else "paused")
            addProperty("id", track.id)
            addProperty("title", track.title)
            addProperty("artist", track.artist)
        }.toString())
    }

    /**
     * Both callers return earlier on an empty list, so first() always has a track here.
     */
    private fun started(tracks: List<Track>): AgentToolResult =
        AgentToolResult.of(JsonObject().apply {
            addProperty("status", "playing")
            addProperty("trackCount", tracks.size)
            addProperty("firstTrack", tracks.first().title)
        }.toString())

    private fun status(value: String): AgentToolResult =
        AgentToolResult.of(JsonObject().apply { addProperty("status", value) }.toString())

    /** The trackIds array, without blank or non-string entries. */
    private fun trackIds(arguments: JsonObject): List<String> =
        (arguments.get("trackIds") as? JsonArray)
            ?.mapNotNull { element -> runCatching { element.asString.trim() }.getOrNull() }
            ?.filter { it.isNotEmpty() }
            .orEmpty()

    companion object {
        /** The tool's parameters, as the schema builder lambda fills them in. */
        @JvmStatic
        @JvmName("describeSchema")
        internal fun describeSchema(builder: ToolSchemas.SchemaBuilder): Any {
            // action is the only required parameter; each handler checks its own argument and
            // returns a *_required error when it is missing.
            builder.string("action", "play, play_artist, pause, resume, add_to_queue или now_playing")
            builder.stringArray("trackIds", "ID треков для play", required = false)
            builder.string("trackId", "ID трека для add_to_queue", required = false)
            builder.string("artistId", "ID артиста для play_artist", required = false)
            // Unit is the value the builder lambda returns.
            return Unit
        }
    }
}
