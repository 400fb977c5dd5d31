/*
 * Builds a list of recommended wave tracks for the current session. It tries the personal backend
 * first, then a cached server slate from the repository, then a chart-based catalog fallback, and
 * returns an error when none of them yields tracks. Before each request it compares the session
 * key with the stored one. On a change it clears in-memory recency and resets the personal
 * repository. An in-memory set of served or played track ids, guarded by one lock, is merged with
 * remote recent tracks to exclude repeats. Cancellation is rethrown everywhere, while other
 * failures are logged and treated as empty results.
 */
package unnamed

import com.mimerix.spide.domain.model.RecommendationSeed
import com.mimerix.spide.domain.model.TrackSourceIds
import com.mimerix.spide.domain.model.WaveResult
import com.mimerix.spide.domain.model.WaveTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import unnamed.ImportLikesRepository as CatalogClient
import unnamed.MusicRepository as ApiService
import unnamed.SessionManager as SessionStore

abstract class WaveRepository3(private val flags: RecommendationFlags, otherFlags: RecommendationFlags,
    private val personalRepository: PersonalWaveRepository, private val repository: WaveRepository2, private val api: ApiService,
    private val catalogClient: CatalogClient, private val sessionStore: SessionStore) : WaveRepositoryApi {
    /**
     * Declared before the fields that call it, because property initializers run in order and a
     * later declaration would still be null when sessionFloorMs is built.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val cacheEnabled = true
    /**
     * Starts at construction time and is only updated through ClampToFloor when the session
     * changes or is reset. recordPlayedTrack passes it on with every play.
     */
    private val sessionFloorMs = AtomicLong(clock())
    /**
     * Insertion-ordered, oldest first, so recordRecentTrack can evict from the head. Read and
     * written only under lock.
     */
    private val recentTrackIds = LinkedHashSet<String>()
    private val sessionId = AtomicReference(currentSessionKey())
    /**
     * Guards recentTrackIds and the check-and-switch of the session key in getRecommendations.
     */
    private val lock = Any()

    fun logWarning(message: String) {
        AppLog.instance.warn("WaveRepository", message, null)
    }

    /**
     * Moves an id to the newest end by removing and re-adding it. It then drops the oldest ids
     * until at most 500 remain, so adding a 501st id evicts the first one. Blank ids are ignored.
     */
    fun recordRecentTrack(id: String) {
        val cleanId = id.trim()
        if (cleanId.isEmpty()) return
        synchronized(lock) {
            recentTrackIds.remove(cleanId)
            recentTrackIds.add(cleanId)
            while (recentTrackIds.size > RECENCY_MAX_ITEMS) {
                val iterator = recentTrackIds.iterator()
                if (iterator.hasNext()) {
                    iterator.next()
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Only tracks that are available, have a stream URL that StreamUrls.normalize accepts and have
     * not yet expired are considered. Tracks whose modelVersion is "android-wave-v1" are also left
     * out.
     */
    suspend fun cacheRecommendations(sessionKey: String, list: List<WaveTrack>) {
        if (!cacheEnabled) return
        val now = clock()
        val list2 = ArrayList<WaveTrack>()
        for (track in list) {
            if (track.recommendationContext.modelVersion != "android-wave-v1" &&
                track.track.isAvailable &&
                StreamUrls.normalize(track.streamUrl) != null &&
                track.expiresAtMs > now) {
                list2.add(track)
            }
        }
        if (list2.isEmpty()) return
        val expected = list2.first()
        // Every kept track must match the first one on requestId, batchId and expiresAtMs. A
        // single mismatch rejects the whole list, so tracks from different responses are never
        // written together.
        for (track in list2) {
            if (track.recommendationContext.requestId != expected.recommendationContext.requestId ||
                track.recommendationContext.batchId != expected.recommendationContext.batchId ||
                track.expiresAtMs != expected.expiresAtMs) {
                logWarning("Recommendation cache rejected mixed slate")
                return
            }
        }
        try {
            // Sorted by recommendation position so the stored order matches the slate order. Write
            // failures other than cancellation are logged and swallowed, and the caller still
            // returns its tracks.
            repository.writeTracks(sessionKey, list2.sortedWith(compareBy { it.recommendationContext.position }))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logWarning("Recommendation cache write failed")
        }
    }

    fun currentSessionKey(): String {
        // A missing or blank session id maps to one shared key, "__anonymous__".
        val sessionId = sessionStore.currentSessionId()?.trim().orEmpty()
        return sessionId.ifEmpty { "__anonymous__" }
    }

    suspend fun getRecommendations(count: Int, launchSeed: RecommendationSeed): WaveResult<List<WaveTrack>> {
        val sessionKey = currentSessionKey()
        // The compare and switch happen under the lock so two concurrent calls cannot both see the
        // old key and reset twice.
        synchronized(lock) {
            if (sessionId.get() != sessionKey) {
                sessionId.set(sessionKey)
                sessionFloorMs.updateAndGet(ClampToFloor(clock()))
                recentTrackIds.clear()
                personalRepository.resetSession(launchSeed)
            }
        }
        // Clamps the request size, for example count 0 becomes 1 and count 80 becomes 50.
        val limit = count.coerceIn(1, 50)
        val exclusions = loadExclusions()
        val recency = loadRecencyTrackIds()
        if (cacheEnabled && flags.isPersonalWaveEnabled()) {
            try {
                val backendTracks = personalRepository.fetchRecommendations(
                    count = limit,
                    seed = launchSeed,
                    contextTrackIds = exclusions,
                    excludedTrackIds = recency
                )
                // SoundCloud ids, excluded ids and recently played ids are dropped from the backend slate.
                val playable = backendTracks.filter { track ->
                    val id = track.id
                    // Exclusions are stored lowercased, so the id is trimmed and lowercased before
                    // that check. Recency holds trimmed ids with original case, so the raw id is
                    // compared there.
                    id != null && !TrackSourceIds.INSTANCE.isSoundCloud(id) &&
                        id.trim().lowercase() !in exclusions && id !in recency
                }
                val tracks = playable.take(limit)
                // An empty backend slate is not treated as success and falls through to the cache
                // and then the catalog.
                if (tracks.isNotEmpty()) {
                    cacheRecommendations(sessionKey, tracks)
                    // Each successful path records the returned ids so the next call excludes them
                    // through loadRecencyTrackIds.
                    recordRecentTracks(tracks)
                    return WaveResult.success(tracks)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logWarning("Recommendation backend unavailable")
            }
        }

        if (!cacheEnabled) {
            AppLog.instance.warn(
                "WaveRepository", "Recommendation backend disabled: catalog fallback", null)
        } else {
            val cachedTracks = readCache(limit, sessionKey, exclusions, recency)
            if (cachedTracks.isNotEmpty()) {
                AppLog.instance.warn("WaveRepository", "Recommendation fallback: server slate cache", null)
                recordRecentTracks(cachedTracks)
                return WaveResult.success(cachedTracks)
            }
        }
        val fallbackTracks = fetchCatalogFallback(limit, exclusions, recency)
        if (fallbackTracks.isNotEmpty()) {
            AppLog.instance.warn("WaveRepository", "Recommendation fallback: catalog chart", null)
            recordRecentTracks(fallbackTracks)
            return WaveResult.success(fallbackTracks)
        }
        return WaveResult.error(
            "No playable recommendations available",
            WaveResult.Error.ErrorCode.NOT_FOUND
        )
    }

    suspend fun fetchCatalogFallback(limit: Int, exclusions: Set<String>, recency: Set<String>): List<WaveTrack> {
        val chartTracks = try {
            // Over-fetches up to three times the limit, capped at 50. Limit 10 asks for 30, and
            // limit 20 asks for 50.
            api.fetchChart((limit * 3).coerceIn(limit, 50))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logWarning("Recommendation catalog fallback unavailable")
            emptyList()
        }
        val now = clock()
        val requestId = UUID.randomUUID().toString()
        val modelVersion = UUID.randomUUID().toString()
        // seen.add returns false for a key already taken, so duplicate chart ids are dropped
        // inside the filter.
        val seen = LinkedHashSet<String>()
        val candidates = chartTracks.asSequence()
            .filter { track ->
                val key = track.id?.trim().orEmpty().lowercase()
                key.isNotEmpty() && key !in exclusions && key !in recency && seen.add(key)
            }
            .take((limit * 3).coerceIn(limit, 50).coerceIn(1, 50))
            .mapIndexed { index, track ->
                WaveTrack.builder(track.withStreamUrl(null))
                    .recommendationScore((1000 - index) / 1000f)
                    .addedTimestamp(now)
                    .positionInQueue(index)
                    .recommendationContext(RecommendationContext(
                        requestId, UUID.randomUUID().toString(), requestId,
                        RecommendationSurface.PERSONAL_WAVE, RecommendationSource.COLD_START, RecommendationReason.FALLBACK,
                        index, modelVersion, null, "catalog_fallback", track.id, null))
                    .expiresAtMs(now + CACHE_TTL_MS)
                    .build()
            }
            .toList()
        return try {
            // Stream URLs were cleared with withStreamUrl(null) above and are resolved here. The
            // limit is applied only to the resolved list, so the over-fetched candidates stay
            // available up to that point.
            coroutineScope { personalRepository.resolveStreamUrls(candidates) }
                .take(limit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logWarning("Recommendation catalog URL resolution failed")
            emptyList()
        }
    }

    suspend fun loadExclusions(): Set<String> {
        val exclusions = try {
            // Runs the repository read on the IO dispatcher. A failure yields an empty set, so
            // recommendations continue without exclusions.
            withContext(Dispatchers.IO) { repository.loadExcludedIds(currentSessionKey()) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logWarning("Recommendation exclusions unavailable")
            emptySet()
        }
        // Normalizes to trimmed, lowercase, non-blank ids and keeps at most 500 of them in the
        // order read.
        return exclusions.asSequence()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .map { it.lowercase() }
            .take(MAX_EXCLUSION_ITEMS)
            .toSet()
    }

    suspend fun loadRecencyTrackIds(): Set<String> {
        val recentTracks = try {
            catalogClient.fetchRecentTracks(RECENCY_WINDOW_SIZE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logWarning("Recommendation recency unavailable")
            emptyList()
        }
        val ids = LinkedHashSet<String>()
        // In-memory ids are copied first, so with the final take they win over remote ids when the
        // 500 cap is reached.
        synchronized(lock) {
            ids.addAll(recentTrackIds)
        }
        for (track in recentTracks) {
            val id = track.id ?: continue
            val cleanId = id.trim()
            if (cleanId.isEmpty()) continue
            ids.add(cleanId)
            // Stops reading remote tracks once the merged set reaches 500.
            if (ids.size == MAX_EXCLUSION_ITEMS) {
                break
            }
        }
        return ids.take(MAX_EXCLUSION_ITEMS).toSet()
    }

    suspend fun recordPlayedTrack(id: String) {
        // The id goes into the in-memory recency set before the write, so a failing write still
        // affects the next exclusion set.
        recordRecentTrack(id)
        val sessionKey = currentSessionKey()
        val sessionFloor = sessionFloorMs.get()
        // The session floor read before the switch to IO is the value passed with the play record.
        withContext(Dispatchers.IO) { repository.recordPlayed(sessionKey, id, sessionFloor) }
    }

    fun recordRecentTracks(list: List<WaveTrack>) {
        for (track in list) {
            val id = track.id
            if (id != null) {
                recordRecentTrack(id)
            }
        }
    }

    /**
     * Returns the cached tracks that belong to the newest cached recommendation response,
     * without the excluded and recently played ids.
     */
    suspend fun readCache(
        limit: Int, sessionKey: String, excludeIds: Set<String>, recencyIds: Set<String>
    ): List<WaveTrack> {
        // Reads with the current time, so the repository can use it when returning tracks.
        if (!cacheEnabled) return emptyList()
        val now = clock()
        val tracks = try {
            withContext(Dispatchers.IO) {
                repository.readTracks(sessionKey, now)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logWarning("Recommendation cache read failed")
            return emptyList()
        }
        val freshUntil = now + CACHE_TTL_MS
        // Among unexpired tracks added no later than now plus the TTL, the newest one's
        // recommendationContext becomes the reference passed to WaveTrackFilter. If none
        // qualifies, the cache yields nothing.
        val representative = tracks.asSequence().filter { it.expiresAtMs > now && it.addedTimestamp <= freshUntil }
                .maxByOrNull { it.addedTimestamp }
                ?.recommendationContext
            ?: return emptyList()
        // Fresh per call and handed to WaveTrackFilter together with the exclusion and recency
        // sets, the reference context and the time bounds.
        val seen = LinkedHashSet<String>()
        return tracks.asSequence().filter(
                WaveTrackFilter(
                    seen,
                    excludeIds,
                    recencyIds,
                    representative,
                    now,
                    freshUntil
                ) as (WaveTrack) -> Boolean
            )
            .take(limit.coerceIn(1, 50))
            .toList()
    }

    /**
     * Unlike getRecommendations, this resets unconditionally, even when the session key has not
     * changed.
     */
    fun resetSession(launchSeed: RecommendationSeed) {
        sessionId.set(currentSessionKey())
        synchronized(lock) {
            // Only the floor update and the recency clear are made under the lock, while the key
            // is set just before it.
            sessionFloorMs.updateAndGet(ClampToFloor(clock()))
            recentTrackIds.clear()
        }
        personalRepository.resetSession(launchSeed)
    }

    private companion object {
        const val CACHE_TTL_MS = 5L * 60L * 1000L
        const val RECENCY_WINDOW_SIZE = 100
        const val RECENCY_MAX_ITEMS = 500
        const val MAX_EXCLUSION_ITEMS = 500
    }
}
