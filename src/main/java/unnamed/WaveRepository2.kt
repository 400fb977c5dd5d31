/*
 * Maps wave tracks to and from wave_tracks rows and writes or reads wave_history rows, keyed by
 * the session key each method takes. writeTracks turns each WaveTrack into an entity with toEntity
 * and hands the whole list to the track DAO in one call. readTracks reads at most
 * MAX_CACHED_TRACKS rows and rebuilds each with toWaveTrack, dropping the rows it cannot rebuild.
 * recordPlayed and recordAction insert history rows, and loadExcludedIds reads back the ids whose
 * action is the dislike string; enum fields are stored as strings and matched back by the same
 * strings.
 */
package unnamed

import com.mimerix.spide.data.local.entity.WaveHistoryEntity
import com.mimerix.spide.data.local.entity.WaveTrackEntity
import com.mimerix.spide.domain.model.Genre
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.WaveTrack

/**
 * The wave's local tables: the cached server slate (wave_tracks, through [downloadDao]) and the
 * user's wave actions (wave_history, through [historyDao]), both kept per session key (the user's
 * id, or one shared anonymous key). Cover URLs are passed through [coverUrlResolver] before they
 * are stored, so the cache holds the form the app shows.
 */
class WaveRepository2(
    private val downloadDao: WaveTrackRepository,
    @JvmField val historyDao: RecommendationOutboxDao,
    private val coverUrlResolver: (Any?) -> Any?,
) {
    /**
     * Shared by every recordAction call, which runs its row insert inside the database's query
     * runner.
     */
    private val historyInsert = MultiTableInsertionAdapter(16)

    /** Replaces the cached slate of [sessionKey] with [tracks]. */
    suspend fun writeTracks(sessionKey: String, tracks: List<WaveTrack>) {
        // Sized to the input so one list holds all entities; an empty tracks list still calls
        // replaceTracks, with an empty list.
        val entities = ArrayList<WaveTrackEntity>(tracks.size)
        for (track in tracks) entities.add(toEntity(sessionKey, track))
        downloadDao.replaceTracks(sessionKey, entities)
    }

    /**
     * The newest unexpired cached slate of [sessionKey] (one request and batch), in server
     * position order.
     */
    suspend fun readTracks(sessionKey: String, nowMs: Long): List<WaveTrack> =
        downloadDao.resolveTrack(sessionKey, nowMs, MAX_CACHED_TRACKS)
            .mapNotNull { (it as? WaveTrackEntity)?.let(::toWaveTrack) }

    /** Ids of the tracks the user disliked in the wave; the wave never offers them again. */
    suspend fun loadExcludedIds(sessionKey: String): Set<String> =
        historyDao.database.runQuery(true, false) { connection ->
            val statement = connection.prepare(
                "SELECT DISTINCT track_id FROM wave_history WHERE owner_user_id = ? AND action_type = ?"
            )
            // The finally closes the prepared statement whether stepping finishes or throws.
            try {
                // Bind positions start at 1, while getText below reads column 0, the single
                // selected track_id.
                statement.bindText(1, sessionKey)
                statement.bindText(2, ACTION_DISLIKE)
                // The query is already DISTINCT; the LinkedHashSet keeps the rows' order and would
                // fold any repeat, and an owner with no dislike rows gets an empty set.
                val ids = LinkedHashSet<String>()
                while (statement.step()) ids.add(statement.getText(0))
                ids
            } finally {
                statement.close()
            }
        }

    /** Records that [trackId] was played in the session that began at [sessionStartMs]. */
    suspend fun recordPlayed(sessionKey: String, trackId: String, sessionStartMs: Long) {
        // The session's start time is stored as the row's sessionId.
        recordAction(sessionKey, trackId, ACTION_PLAY, sessionStartMs)
    }

    /** Stores one wave action of the user in the history table. */
    suspend fun recordAction(sessionKey: String, trackId: String, actionType: String, sessionId: Long) {
        val entity = WaveHistoryEntity()
        entity.ownerUserId = sessionKey
        entity.trackId = trackId
        entity.actionType = actionType
        // The row's timestamp is the time of writing, unlike sessionId, which the caller supplies.
        entity.timestamp = System.currentTimeMillis()
        entity.sessionId = sessionId
        historyDao.database.runQuery(false, true) { connection -> historyInsert.insert(connection, entity) }
    }

    private fun toEntity(sessionKey: String, waveTrack: WaveTrack): WaveTrackEntity {
        val track = waveTrack.track
        val context = waveTrack.recommendationContext
        val entity = WaveTrackEntity()
        entity.setOwnerUserId(sessionKey)
        entity.setTrackId(track.id)
        entity.setTitle(track.title)
        entity.setArtist(track.artist)
        entity.setArtistId(track.artistId)
        entity.setAlbumId(track.albumId)
        entity.setAlbumTitle(track.albumTitle)
        // Only a non-null cover URL goes through the resolver, and its result must be a String or
        // null, or the cast throws.
        entity.setCoverUrl(track.coverUrl?.let { coverUrlResolver(it) as String? })
        entity.setStreamUrl(track.streamUrl)
        entity.setDurationMs(track.durationMs)
        entity.setGenreTag(track.genre?.apiTag)
        entity.setExplicit(track.isExplicit)
        entity.setAvailable(track.isAvailable)
        entity.setBpm(track.bpm)
        entity.setEnergy(track.energy)
        entity.setValence(track.valence)
        entity.setPopularity(track.popularity)
        entity.setSeedId(waveTrack.seedId)
        // Stored by enum name; toWaveTrack matches on that name when reading it back.
        entity.setSeedType(waveTrack.seedType.name)
        entity.setRecommendationScore(waveTrack.recommendationScore)
        entity.setAddedTimestamp(waveTrack.addedTimestamp)
        entity.setExpiresAt(waveTrack.expiresAtMs)
        entity.setPositionInQueue(waveTrack.positionInQueue)
        entity.setRequestId(context.requestId)
        entity.setRecommendationId(context.recommendationId)
        entity.setBatchId(context.batchId)
        // The three context enums are stored by wireValue, the same key toWaveTrack searches on
        // when it reads them back.
        entity.setRecommendationSurface(context.surface.wireValue)
        entity.setRecommendationSource(context.source.wireValue)
        entity.setRecommendationReason(context.reason.wireValue)
        entity.setModelVersion(context.modelVersion)
        entity.setExperimentId(context.experimentId)
        entity.setVariant(context.variant)
        entity.setSeedTrackId(context.seedTrackId)
        entity.setSeedArtistId(context.seedArtistId)
        return entity
    }

    private fun toWaveTrack(entity: WaveTrackEntity): WaveTrack? {
        val surface = RecommendationSurface.values().firstOrNull { it.wireValue == entity.recommendationSurface }
        val source = RecommendationSource.values().firstOrNull { it.wireValue == entity.recommendationSource }
        val reason = RecommendationReason.values().firstOrNull { it.wireValue == entity.recommendationReason }
        // A row written by another version with values this one does not know is skipped.
        if (surface == null || source == null || reason == null) return null
        // Any RuntimeException from building the context drops this row instead of failing the
        // whole read.
        val context = try {
            RecommendationContext(
                entity.requestId, entity.recommendationId, entity.batchId, surface, source, reason,
                entity.positionInQueue, entity.modelVersion, entity.experimentId, entity.variant,
                entity.seedTrackId, entity.seedArtistId,
            )
        } catch (e: RuntimeException) {
            return null
        }
        val track = Track.builder()
            .id(entity.trackId)
            .title(entity.title)
            .artist(entity.artist)
            .artistId(entity.artistId)
            .albumId(entity.albumId)
            .albumTitle(entity.albumTitle)
            .coverUrl(entity.coverUrl)
            .streamUrl(entity.streamUrl)
            .durationMs(entity.durationMs)
            .genre(Genre.fromApiTag(entity.genreTag))
            .explicit(entity.isExplicit)
            .available(entity.isAvailable)
            .bpm(entity.bpm)
            .energy(entity.energy)
            .valence(entity.valence)
            .popularity(entity.popularity)
            .build()
        // A stored name that no constant has, an empty column for example, becomes DEFAULT rather
        // than dropping the row.
        val seedType = WaveTrack.SeedType.values().firstOrNull { it.name == entity.seedType } ?: WaveTrack.SeedType.DEFAULT
        return WaveTrack.builder(track)
            .seedId(entity.seedId)
            .seedType(seedType)
            .recommendationScore(entity.recommendationScore)
            .addedTimestamp(entity.addedTimestamp)
            .expiresAtMs(entity.expiresAt)
            .positionInQueue(entity.positionInQueue)
            .recommendationContext(context)
            .build()
    }

    private companion object {
        /**
         * MAX_CACHED_TRACKS caps the rows readTracks asks for; only ACTION_DISLIKE rows feed
         * loadExcludedIds, so rows recorded as played are never excluded by it.
         */
        const val MAX_CACHED_TRACKS = 50
        const val ACTION_DISLIKE = "dislike"
        const val ACTION_PLAY = "play"
    }
}
