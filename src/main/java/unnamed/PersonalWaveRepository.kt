/*
 * Requests a batch of personal-wave recommendations from the server, checks the response field by
 * field, turns the playable items into WaveTrack objects, saves them through the store and returns
 * them in position order. Each request carries the current session id and a bounded history of
 * recent track ids, which is merged into the excluded ids. resetSession starts a new session id
 * and clears that history. The stream URL helpers read from the store rather than the server.
 */
package unnamed

import com.mimerix.spide.data.api.spide.RecommendationNextRequestDto
import com.mimerix.spide.data.api.spide.RecommendationSessionContextDto
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.domain.model.Genre
import com.mimerix.spide.domain.model.RecommendationSeed
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.WaveTrack
import kotlinx.coroutines.withTimeout
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

class PersonalWaveRepository(val api: SpideApi, val store: MusicRepository) {
    /**
     * Replaced by resetSession and read once per fetch, so one request uses a single id.
     */
    val sessionId = AtomicReference(UUID.randomUUID().toString())
    val validator = RecommendationValidator()
    /**
     * Insertion order is recency order, oldest first, so the iterator's first element is the one
     * recordRecentTrack evicts.
     */
    val recentTrackIds = LinkedHashSet<String>()
    /**
     * Guards recentTrackIds: fetchRecommendations snapshots the set under it, and resetSession
     * clears it under it.
     */
    val lock = Any()

    companion object {
        // Trims the value and returns null when it is blank or longer than 256 characters; for
        // example, "  abc " becomes "abc" and "   " becomes null.
        @JvmStatic fun normalizeTrackId(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() && it.length <= 256 }
    }

    // Moves the id to the newest position and keeps at most 500 ids, dropping the oldest first.
    fun recordRecentTrack(value: String?) { val id = normalizeTrackId(value) ?: return; val set = recentTrackIds; set.remove(id); set.add(id); while (set.size > 500) { val it = set.iterator(); if (it.hasNext()) { it.next(); it.remove() } } }

    /**
     * Every check throws IllegalArgumentException before anything is saved. A call to the API that
     * takes longer than 12 seconds fails with a timeout cancellation.
     */
    suspend fun fetchRecommendations(count: Int, seed: RecommendationSeed, contextTrackIds: Collection<String>, excludedTrackIds: Collection<String>): List<WaveTrack> {
        val sid = sessionId.get()
        // Copies the set under the lock, so the request is built from a snapshot rather than from
        // the live set.
        val recent = synchronized(lock) { recentTrackIds.toList() }
        val excluded = (excludedTrackIds + recent).toList()
        // A count of 0 or below becomes 1, and a count of 80 becomes 50; the same limit trims the
        // result at the end.
        val limit = count.coerceIn(1, 50)
        val request = RecommendationNextRequestDto("personal_wave", limit, RecommendationSessionContextDto(sid), RequestIds.fromCollection(contextTrackIds), RequestIds.fromCollection(excluded), (seed as? RecommendationSeed.TrackSeed)?.trackId?.let(RequestIds::from), (seed as? RecommendationSeed.ArtistSeed)?.artistId?.let(RequestIds::from), null)
        val resp = withTimeout(12_000L) { api.nextRecommendations(request) }
        val requestId = validator.requireId(resp.requestId, "requestId"); val batchId = validator.requireId(resp.batchId, "batchId")
        if (resp.surface != "personal_wave") throw IllegalArgumentException("Invalid surface")
        val modelVersion = validator.boundedText(resp.modelVersion, 128, "modelVersion"); val generatedAt = validator.timestamp(resp.generatedAt, "generatedAt"); val expiresAt = validator.timestamp(resp.expiresAt, "expiresAt"); val now = validator.clock()
        // Allows five minutes of clock skew: with now = 1,000,000, a generatedAt of 1,300,000
        // passes and 1,300,001 throws.
        if (generatedAt > now + 300_000L) throw IllegalArgumentException("generatedAt is in the future")
        if (expiresAt <= generatedAt) throw IllegalArgumentException("Invalid recommendation expiry")
        if (expiresAt <= now) throw IllegalArgumentException("Recommendation slate expired")
        if (resp.fallbackUsed == null) throw IllegalArgumentException("Missing fallbackUsed")
        // The optional experiment fields are only checked for length; their raw values go into
        // each context unchanged.
        resp.experimentId?.let { validator.boundedText(it, 128, "experimentId") }; resp.variant?.let { validator.boundedText(it, 64, "variant") }
        val dtos = resp.items ?: throw IllegalArgumentException("Missing recommendation items")
        // The cap applies before filtering, so up to 50 items are examined even if fewer are kept.
        if (dtos.size > 50) throw IllegalArgumentException("Too many recommendation items")
        val recommendationIds = HashSet<String>(dtos.size); val trackIds = HashSet<String>(dtos.size); val positions = HashSet<Int>(dtos.size)
        // A missing required field throws even for an item that would then be dropped as
        // unplayable.
        val mapped = dtos.map { dto ->
            val playable = dto.playable ?: throw IllegalArgumentException("Missing playable availability"); val track = dto.track ?: throw IllegalArgumentException("Missing track metadata"); val available = track.isAvailable ?: throw IllegalArgumentException("Missing track availability"); val explicit = track.isExplicit ?: throw IllegalArgumentException("Missing explicit metadata")
            // Unplayable or unavailable items are dropped here, before their ids, batch or
            // position are checked.
            if (!playable || !available) return@map null
            val recommendationId = validator.requireId(dto.recommendationId, "recommendationId"); if (validator.requireId(dto.batchId, "item.batchId") != batchId) throw IllegalArgumentException("Recommendation batch mismatch")
            // Positions may be anywhere from 0 to 199, a wider range than the 50-item cap, so gaps
            // between positions are allowed.
            val position = dto.position ?: throw IllegalArgumentException("Missing recommendation position"); val pos = position.toInt(); if (pos !in 0 until 200) throw IllegalArgumentException("Invalid recommendation position")
            val source = RecommendationSources.parse(validator.boundedText(dto.source, 256, "source")); val reason = RecommendationReasons.parse(validator.boundedText(dto.reason, 256, "reason"))
            // The duration must fit in an Int because the builder takes durationMs as an Int.
            val rawTrackId = validator.boundedText(track.id, 256, "track.id"); val duration = (track.durationMs ?: throw IllegalArgumentException("Missing track duration")).toLong(); if (duration !in 0L..Int.MAX_VALUE.toLong()) throw IllegalArgumentException("Invalid track duration")
            // A track seed takes precedence over an artist seed; when neither is present, the type
            // is DEFAULT and seedId is null.
            val trackSeed = validator.optionalText(dto.seedTrackId); val artistSeed = validator.optionalText(dto.seedArtistId); val seedType = when { trackSeed != null -> WaveTrack.SeedType.TRACK; artistSeed != null -> WaveTrack.SeedType.ARTIST; else -> WaveTrack.SeedType.DEFAULT }; val seedId = trackSeed ?: artistSeed
            val baseTrack = Track.builder().id(rawTrackId).title(validator.text(track.title)).artist(validator.text(track.artist)).artistId(validator.optionalText(track.artistId)).albumId(validator.optionalText(track.albumId)).albumTitle(validator.text(track.albumTitle)).coverUrl(validator.text(track.coverUrl)).streamUrl(StreamUrls.normalize(track.streamUrl)).explicit(explicit).available(available).durationMs(duration.toInt()).genre(Genre.fromApiTag(track.genreTag)).build()
            val context = RecommendationContext(requestId, recommendationId, batchId, RecommendationSurface.PERSONAL_WAVE, source, reason, pos, modelVersion, resp.experimentId, resp.variant, trackSeed, artistSeed)
            // Every track gets a score of 0, and generatedAt becomes its added time.
            WaveTrack.builder(baseTrack).seedId(seedId).seedType(seedType).recommendationScore(0f).addedTimestamp(generatedAt).expiresAtMs(expiresAt).positionInQueue(pos).recommendationContext(context).build()
        }.filterNotNull()
        // Uniqueness is checked only among the kept items, so a dropped item may share an id or
        // position with a kept one.
        mapped.forEach { mappedTrack -> val context = mappedTrack.recommendationContext; if (!recommendationIds.add(context.recommendationId)) throw IllegalArgumentException("Duplicate recommendationId"); if (!trackIds.add(requireNotNull(mappedTrack.id))) throw IllegalArgumentException("Duplicate track id"); if (!positions.add(context.position)) throw IllegalArgumentException("Duplicate recommendation position") }
        // Tracks are saved before the limit is applied, so the store can receive more tracks than
        // are returned; an empty result throws IllegalStateException after the save.
        val tracks = mapped.sortedWith(compareBy { it.recommendationContext.position }); store.saveTracks(tracks); return tracks.take(request.limit).takeIf { it.isNotEmpty() } ?: error("No server recommendations available")
    }

    /** Adds a played track to the history the next fetch excludes; the caller holds [lock]. */
    fun add(trackId: String) = recordRecentTrack(trackId)

    /**
     * Fills in the stream URLs of [tracks] from the catalogue and keeps the tracks that have one,
     * in their order.
     */
    suspend fun resolveStreamUrls(tracks: List<WaveTrack>): List<WaveTrack> {
        // Tracks without an id are left out of the lookup and, having no match, out of the result.
        val ids = tracks.mapNotNull { it.id }
        if (ids.isEmpty()) return emptyList()
        // If the store returns two tracks with the same id, the last one wins.
        val resolved = store.getTracksByIds(ids).associateBy { it.id }
        return tracks.mapNotNull { waveTrack ->
            val url = StreamUrls.normalize(resolved[waveTrack.id]?.streamUrl) ?: return@mapNotNull null
            waveTrack.withStreamUrl(url)
        }
    }

    /** One track's stream URL from the catalogue (the single-track form of [resolveStreamUrls]), or null. */
    suspend fun getAudioFileUrl(trackId: String): String? = store.getTracksByIds(listOf(trackId)).firstOrNull()?.streamUrl

    /**
     * The session id is replaced outside the lock. A valid TrackSeed id becomes the first history
     * entry, so the seed track is excluded from the next fetch.
     */
    fun resetSession(seed: RecommendationSeed) { sessionId.set(UUID.randomUUID().toString()); synchronized(lock) { recentTrackIds.clear(); (seed as? RecommendationSeed.TrackSeed)?.trackId?.let { normalizeTrackId(it) }?.let(recentTrackIds::add) } }
}
