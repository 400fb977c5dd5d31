/*
 * Keeps one signed-in account's listening history and liked tracks in step across an in-memory
 * copy, a local history store, a local like cache and the SpideApi server. Each operation
 * snapshots the current owner as a SessionKey and calls ensureSession around every await, so work
 * begun under one account stops with a CancellationException once the session changes. Four
 * mutexes order the work: syncMutex keeps a server history sync apart from play reporting,
 * playMutex guards local play writes and the pendingPlayCount version, likesMutex serializes like
 * changes, and historyMutex guards loading and saving the in-memory history. Reads favour local
 * data and fall back to a server sync when the local data is empty.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.mimerix.spide.data.api.spide.AddTrackRequest
import com.mimerix.spide.data.api.spide.ReportPlayRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.local.entity.LikedTrackCacheEntity
import com.mimerix.spide.data.local.entity.ListeningEventEntity
import com.mimerix.spide.data.local.entity.PlayedTrackEntity
import com.mimerix.spide.domain.model.Genre
import com.mimerix.spide.domain.model.ListeningHistory
import com.mimerix.spide.domain.model.PlayReportSource
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.importmusic.BulkLikeImportResult
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.WeakHashMap
import unnamed.ListeningHistorySource as ImportLikesRepository

/**
 * When localStore or database is null, the history or like-cache parts are skipped and the read
 * methods return empty results or null.
 */
class ListeningHistoryRepository(
    context: Context,
    private val api: SpideApi,
    private val sessionManager: SessionManager,
    val localStore: LocalHistoryStore?,
    @JvmField val database: MessageDispatcher?,
) : ImportLikesRepository {
    @JvmField val prefs: SharedPreferences = context.applicationContext
        .getSharedPreferences("listening_history_stats", Context.MODE_PRIVATE)

    /** The application context the repository was built with; the settings store opens the player's preferences through it. */
    @JvmField val appContext: Context = context.applicationContext
    private val historyStats = HistoryStats()
    /**
     * SupervisorJob keeps one failed background sync from cancelling the other coroutines launched
     * in this scope; recentTracks launches its syncs here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Guards cachedHistory, cachedOwnerId, cachedAccountId and ownerByHistory together, so the
     * cached history and its owner ids always change as one unit.
     */
    private val lock = Any()
    /**
     * Kotlin's Mutex is not reentrant, so code holding likesMutex must not call syncLikes or
     * restoreLikes; the nestings used here are syncMutex then historyMutex or playMutex, and
     * historyMutex then likesMutex.
     */
    private val historyMutex = Mutex()
    private val likesMutex = Mutex()
    private val syncMutex = Mutex()
    private val playMutex = Mutex()

    /**
     * Records which owner each handed-out history belongs to, so persistHistoryFor can refuse a
     * history loaded under another account; weak keys let unused histories be collected.
     */
    private val ownerByHistory = WeakHashMap<ListeningHistory, OwnerKey>()
    @Volatile private var cachedHistory: ListeningHistory? = null
    @Volatile private var cachedOwnerId: String? = null
    @Volatile private var cachedAccountId: String? = null

    // Bumped on every local history write; a server sync is dropped if this changed meanwhile.
    private var pendingPlayCount: Long = 0

    override suspend fun getListeningHistory(): ListeningHistory = restoreHistory(currentOwner())

    /**
     * flatMapLatest cancels the previous store flow when the user id changes, and currentOwner()
     * is read again at each switch.
     */
    override fun observeHistory(): Flow<ListeningHistory?> =
        sessionManager.sessionState.map { it?.user?.id }.distinctUntilChanged()
            .flatMapLatest { localStore?.observeHistory(currentOwner()) ?: flowOf(null) }

    override fun observeRecentPlays(limit: Long): Flow<List<Track>> =
        sessionManager.sessionState.map { it?.user?.id }.distinctUntilChanged()
            .flatMapLatest { localStore?.observeRecentPlays(currentOwner(), limit) ?: flowOf(emptyList()) }

    override fun observeLikes(): Flow<Set<String>> =
        sessionManager.sessionState.map { it?.user?.id }.distinctUntilChanged()
            .flatMapLatest { localStore?.observeLikes(currentOwner()) ?: flowOf(emptySet()) }

    override fun observeTopArtists(limit: Int): Flow<List<String>> =
        sessionManager.sessionState.map { it?.user?.id }.distinctUntilChanged()
            .flatMapLatest { localStore?.observeTopArtists(currentOwner(), limit) ?: flowOf(emptyList()) }

    /**
     * With no session, both ids are a fixed anonymous placeholder and account is null, which turns
     * off every server call and like feature.
     */
    private fun currentOwner(): SessionKey {
        val session = sessionManager.current() ?: return SessionKey("__anonymous__", "__anonymous__", null)
        return SessionKey(session.user.id, session.user.id, session.toSessionKey())
    }
    /**
     * A CancellationException is thrown so that every catch block here, which rethrows
     * cancellations, lets a stale-session abort pass through instead of logging it as an ordinary
     * failure.
     */
    fun ensureSession(session: SessionKey) {
        if (!isSessionCurrent(session)) throw CancellationException("Session changed")
    }
    private fun isSessionCurrent(session: SessionKey): Boolean {
        // A key without an account counts as current only while the manager also has no current
        // account.
        val account = session.account ?: return sessionManager.currentAccount() == null
        return sessionManager.isCurrent(account)
    }
    /**
     * The cache is returned only when both the user id and the account id match; a hit registers
     * the history for this owner again.
     */
    private fun cachedHistoryFor(session: SessionKey): ListeningHistory? = synchronized(lock) {
        cachedHistory?.takeIf { cachedOwnerId == session.userId && cachedAccountId == session.account?.id }?.also {
            ownerByHistory[it] = session.toOwnerKey()
        }
    }

    private fun SessionKey.toOwnerKey() = OwnerKey(userId, account?.id)

    private fun cacheHistory(session: SessionKey, history: ListeningHistory) = synchronized(lock) {
        cachedHistory = history
        cachedOwnerId = session.userId
        cachedAccountId = session.account?.id
        ownerByHistory[history] = session.toOwnerKey()
    }

    /**
     * The in-memory cache is updated before the disk write, and the session is checked on both
     * sides, so a switch during the save ends the caller.
     */
    private suspend fun persistHistory(session: SessionKey, history: ListeningHistory) = historyMutex.withLock {
        ensureSession(session)
        cacheHistory(session, history)
        withContext(Dispatchers.IO) {
            localStore?.saveHistory(session, history)
        }
        ensureSession(session)
    }

    /**
     * Only a history that was handed out for the current owner may be saved; any other history
     * throws CancellationException instead of being written under the wrong account.
     */
    override suspend fun persistHistoryFor(history: ListeningHistory) {
        val session = currentOwner()
        val ownerMatches = synchronized(lock) {
            ownerByHistory[history] == session.toOwnerKey()
        }
        if (!ownerMatches) throw CancellationException("Listening history owner changed")
        persistHistory(session, history)
    }

    // A history sync waits while a play is recorded and reported: one that read the server's list between the two
    // would replace the local history with a list that lacks the play.
    override suspend fun reportPlay(track: Track, startPosition: Long, endPosition: Long, sessionId: String, source: PlayReportSource) =
        syncMutex.withLock { recordAndReportPlay(track, startPosition, endPosition, sessionId, source) }

    /**
     * The play is recorded locally for every session, anonymous ones included; only accounts with
     * a non-blank track id also report it to the server, and a failed report is logged while the
     * local play stays.
     */
    private suspend fun recordAndReportPlay(track: Track, startPosition: Long, endPosition: Long, sessionId: String, source: PlayReportSource) {
        val session = currentOwner()
        recordPlayFlow(session, track)
        if (session.account == null) return
        val trackId = track.id?.trim().orEmpty()
        if (trackId.isEmpty()) return
        try {
            ensureSession(session)
            // A name-based (MD5, version 3) UUID makes the playId depend only on sessionId, so
            // repeated reports for the same playback session send the same playId.
            val playId = UUID.nameUUIDFromBytes("history:$sessionId".toByteArray(StandardCharsets.UTF_8)).toString()
            // Each text field is trimmed and capped at the given length and left out when blank;
            // negative positions are sent as 0.
            api.reportPlay(ReportPlayRequest(
                playId,
                trackId,
                JsonObject().apply {
                    putTrimmedString("id", track.id, 256)
                    putTrimmedString("title", track.title, 512)
                    putTrimmedString("artist", track.artist, 512)
                    putTrimmedString("artistId", track.artistId, 256)
                    putTrimmedString("albumId", track.albumId, 256)
                    putTrimmedString("albumTitle", track.albumTitle, 512)
                    putTrimmedString("coverUrl", track.coverUrl, 2048)
                    addProperty("durationMs", track.durationMs)
                    putTrimmedString("source", source.wireName, 64)
                },
                startPosition.coerceAtLeast(0L),
                endPosition.coerceAtLeast(0L),
            ))
            ensureSession(session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("SpideHistoryRepo", "qualified reportPlay failed", e)
        }
    }

    /**
     * The server is called first; if the request fails, the method returns and the local cache and
     * in-memory history stay liked.
     */
    override suspend fun unlike(trackId: String) {
        val session = currentOwner(); if (session.account == null) return
        likesMutex.withLock {
            ensureSession(session)
            try {
                api.unlike(trackId)
                ensureSession(session)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("SpideHistoryRepo", "unlike failed", e)
                return
            }
            database?.let { dao ->
                withContext(Dispatchers.IO) { dao.removeLike(session, trackId) }
            }
            removeCachedLike(session, trackId)
        }
    }

    /**
     * Likes one track for the signed-in account (LikeTrackState is its suspended frame): importLikes for that one id
     * (server first, then the local like cache; a failed request keeps local state as it was), then the in-memory
     * history.
     */
    suspend fun markLiked(trackId: String?) {
        // A blank id is filtered out by importLikes, so importedCount is 0 and nothing is cached;
        // an id that is already liked only raises alreadyLiked, so the in-memory history is not
        // touched either.
        val id = trackId?.trim().orEmpty()
        if (importLikes(listOf(id)).importedCount > 0) addCachedLike(currentOwner(), id)
    }

    /**
     * Keeps a like change the server already took (the player's like, sent once with the track's data by
     * RemoteLikesService) in the local like cache and the in-memory history, without calling the API again.
     */
    suspend fun keepLike(trackId: String, liked: Boolean) {
        // No API call is made; anonymous sessions are ignored.
        val session = currentOwner(); if (session.account == null) return
        likesMutex.withLock {
            ensureSession(session)
            database?.let { dao ->
                withContext(Dispatchers.IO) {
                    // The like time stored in the cache is the time of this call, not the time the
                    // server recorded.
                    if (liked) dao.cacheLikes(session, listOf(LikedTrackCacheEntity(session.ownerUserId, trackId, System.currentTimeMillis())))
                    else dao.removeLike(session, trackId)
                }
            }
            if (liked) addCachedLike(session, trackId) else removeCachedLike(session, trackId)
        }
    }

    /**
     * Clearing cachedHistory makes the next restoreHistory reload from the store, and bumping the
     * version makes a sync that is already running discard its server list.
     */
    override suspend fun removeFromHistory(trackId: String) {
        val session = currentOwner()
        val store = localStore ?: return
        playMutex.withLock {
            ensureSession(session)
            withContext(Dispatchers.IO) { store.removeTrack(session, trackId) }
            synchronized(lock) { cachedHistory = null }
            pendingPlayCount += 1
        }
    }

    /**
     * A failed server clear is only logged; the local history is still cleared.
     */
    override suspend fun clearHistory() {
        val session = currentOwner()
        if (session.account != null) {
            try { ensureSession(session); api.clearHistory(); ensureSession(session) } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) { Log.w("SpideHistoryRepo", "clearHistory failed", e) }
        }
        val store = localStore ?: return
        playMutex.withLock {
            ensureSession(session)
            withContext(Dispatchers.IO) { store.clearHistory(session) }
            synchronized(lock) { cachedHistory = null }
            pendingPlayCount += 1
        }
    }

    /**
     * There is no account check and failures are not caught; a negative like count is reported as
     * 0.
     */
    override suspend fun getLikeStatus(trackId: String): LikeStatus {
        val session = currentOwner(); ensureSession(session)
        val response = api.trackLikeStatus(trackId)
        ensureSession(session)
        return LikeStatus(response.liked, response.likeCount.coerceAtLeast(0L))
    }

    override suspend fun getLikedTrackIds(): Set<String> = fetchLikedIds().toSet()

    /**
     * A local count of 0 starts a server sync, and its result size is returned; a failed sync
     * gives 0.
     */
    override suspend fun getLikesCount(): Int {
        val session = currentOwner(); if (session.account == null) return 0
        val dao = database ?: return 0
        val stored = withContext(Dispatchers.IO) { dao.countLikes(session) }
        ensureSession(session)
        if (stored > 0) return stored
        return try { syncLikes(session).size } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) { Log.w("SpideHistoryRepo", "likes count sync failed", e); 0 }
    }

    /**
     * sortedByDescending is stable, so artists with equal play counts keep the iteration order of
     * artistPlayCounts.
     */
    override suspend fun getArtistNames(limit: Int): List<String> =
        getListeningHistory().artistPlayCounts.entries.sortedByDescending { it.value }.take(limit).map { it.key }

    /**
     * Only an empty local page for a signed-in account starts a sync; syncHistory swallows errors,
     * so a failure simply returns the page read again, which may still be empty.
     */
    override suspend fun getRecentPlaysPage(limit: Int): List<Track> {
        val session = currentOwner()
        val store = localStore ?: return emptyList()
        val local = withContext(Dispatchers.IO) { store.recentPlaysPage(session, limit) }
        ensureSession(session)
        if (local.isNotEmpty() || session.account == null) return local.map(Companion::toTrack)
        syncHistory(session)
        ensureSession(session)
        val synced = withContext(Dispatchers.IO) { store.recentPlaysPage(session, limit) }
        ensureSession(session)
        return synced.map(Companion::toTrack)
    }

    override fun observeLikeCount(): Flow<Int> = observeLikes().map { it.size }

    /**
     * The first page starts a background sync but returns the local rows without waiting for it;
     * synced rows appear only on later reads or through the observers.
     */
    override suspend fun recentTracks(offset: Int, limit: Int): List<Track> {
        val session = currentOwner()
        val store = localStore ?: return emptyList()
        if (offset == 0 && session.account != null) scope.launch { syncHistory(session) }
        val plays = withContext(Dispatchers.IO) { store.recentPlays(session, offset, limit) }
        ensureSession(session)
        return plays.map(Companion::toTrack)
    }

    /**
     * Only an empty first page triggers a like sync, and a sync failure still returns the page
     * read again.
     */
    override suspend fun likedTracksPage(offset: Int, limit: Int): List<Track> {
        val session = currentOwner()
        if (session.account == null) return emptyList()
        val dao = database ?: return emptyList()
        val page = withContext(Dispatchers.IO) { dao.likedTracksPage(session, offset, limit) }
        ensureSession(session)
        if (page.isNotEmpty() || offset != 0) return page
        try {
            syncLikes(session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("SpideHistoryRepo", "likes page sync failed", e)
        }
        ensureSession(session)
        val refreshed = withContext(Dispatchers.IO) { dao.likedTracksPage(session, offset, limit) }
        ensureSession(session)
        return refreshed
    }

    override suspend fun fetchLikedIds(): Set<String> = restoreLikes(currentOwner())

    /**
     * Example: ["a", " a ", "", "b"] with a already liked gives cleanIds {a, b} and the result (2,
     * 1, 1) when b's request succeeds; a failed request counts as neither imported nor already
     * liked. The early returns report trackIds.size (4 here) as the total.
     */
    override suspend fun importLikes(trackIds: List<String>): BulkLikeImportResult {
        val session = currentOwner(); if (session.account == null) return BulkLikeImportResult(trackIds.size, 0, 0)
        val cleanIds = trackIds.map { it.trim() }.filter(String::isNotEmpty).toCollection(LinkedHashSet())
        if (cleanIds.isEmpty()) return BulkLikeImportResult(trackIds.size, 0, 0)
        // likedBefore is read before taking likesMutex because restoreLikes may call syncLikes,
        // which takes the same non-reentrant lock.
        val likedBefore = restoreLikes(session)
        var imported = 0
        var alreadyLiked = 0
        likesMutex.withLock {
            for (trackId in cleanIds) {
                if (trackId in likedBefore) {
                    alreadyLiked += 1
                    continue
                }
                ensureSession(session)
                try {
                    api.like(AddTrackRequest(trackId, JsonObject().also { body -> body.addProperty("id", trackId) }))
                    ensureSession(session)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("SpideHistoryRepo", "like import request failed", e)
                    continue
                }
                val likedAt = System.currentTimeMillis()
                database?.let { dao ->
                    withContext(Dispatchers.IO) {
                        dao.cacheLikes(session, listOf(LikedTrackCacheEntity(session.ownerUserId, trackId, likedAt)))
                    }
                }
                ensureSession(session)
                imported += 1
            }
        }
        return BulkLikeImportResult(cleanIds.size, imported, alreadyLiked)
    }

    /**
     * Every failure except cancellation is logged and swallowed, so callers go on with whatever
     * the local store holds.
     */
    suspend fun syncHistory(session: SessionKey) {
        try {
            syncHistoryFromServer(session)
            return
        }
        catch (e: CancellationException) { throw e } catch (e: Exception) { Log.w("SpideHistoryRepo", "history sync failed", e) }
    }
    /**
     * The version is read before the request; if any local write bumped it while the request ran,
     * the server list is thrown away rather than replacing newer local plays.
     */
    suspend fun syncHistoryFromServer(session: SessionKey) {
        if (session.account == null) return
        val store = localStore ?: return
        syncMutex.withLock {
            ensureSession(session)
            val startVersion = playMutex.withLock { pendingPlayCount }
            val response = api.history(500)
            ensureSession(session)
            val samples = response.tracks.mapNotNull { row ->
                val id = row.trackId.trim()
                if (id.isEmpty()) return@mapNotNull null
                PlayedTrackEntity().apply {
                    ownerUserId = session.ownerUserId; this.id = id
                    val data = row.trackData
                    title = data?.getStringField("title"); artist = data?.getStringField("artist")
                    artistId = data?.getStringField("artistId"); coverUrl = data?.getStringField("coverUrl")
                    streamUrl = data?.getStringField("streamUrl")
                    // A missing durationMs gives 0, and so does a primitive that cannot be read as
                    // an Int.
                    durationMs = (data?.get("durationMs") as? JsonPrimitive)
                        ?.let { runCatching { it.asInt }.getOrDefault(0) } ?: 0
                    // A missing or unparseable time gives 0; the row still counts toward the
                    // aggregate but adds no event.
                    playedAt = row.playedAt.parseIsoTime() ?: 0L; playCount = 1
                }
            }
            // Example: rows a@10, b@5, a@20 give a with playedAt 20 and playCount 2, and b with
            // playCount 1; maxBy returns the sample itself, so apply changes that row.
            val aggregated = samples.groupBy { it.id }.values.map { group ->
                group.maxBy { it.playedAt }.apply { playCount = group.size }
            }
            // Each timed sample becomes its own event, so the example above yields three events.
            val events = samples.mapNotNull { entity ->
                entity.playedAt.takeIf { it > 0 }?.let { ListeningEventEntity(session.ownerUserId, entity.id, it) }
            }
            playMutex.withLock {
                ensureSession(session)
                // Local plays were written while the request ran; keep them instead of overwriting.
                if (pendingPlayCount != startVersion) return@withLock
                withContext(Dispatchers.IO) {
                    store.replaceHistory(session, aggregated, events)
                }
                ensureSession(session)
                // Bumping the version after the replace also makes any other sync that read its
                // start version before this one discard its own result.
                pendingPlayCount += 1
            }
        }
    }

    /**
     * The in-memory history is updated and saved first, then the play row is written to the store;
     * restoreHistory and persistHistory each take historyMutex on their own, not across both
     * steps.
     */
    suspend fun recordPlayFlow(session: SessionKey, track: Track) {
        restoreHistory(session).also {
            ensureSession(session)
            it.recordPlay(track)
            persistHistory(session, it)
        }
        persistPlay(session, track)
    }
    /**
     * Tracks without an id or with a blank id are skipped, so they appear only in the in-memory
     * history.
     */
    private suspend fun persistPlay(session: SessionKey, track: Track) {
        val store = localStore ?: return
        val trackId = track.id?.takeIf { it.isNotBlank() } ?: return
        playMutex.withLock {
            ensureSession(session)
            withContext(Dispatchers.IO) { store.recordPlay(session, trackId, track) }
            ensureSession(session)
            pendingPlayCount += 1
        }
    }

    /**
     * A missing or unparseable likedAt becomes the current time; the returned ids keep the
     * server's order.
     */
    suspend fun syncLikes(session: SessionKey): Set<String> {
        if (session.account == null) return emptySet()
        return likesMutex.withLock {
            ensureSession(session)
            val response = api.likes()
            ensureSession(session)
            val now = System.currentTimeMillis()
            val liked = response.tracks.mapNotNull { row ->
                val id = row.trackId.trim()
                if (id.isEmpty()) null else LikedTrackCacheEntity(session.ownerUserId, id, row.likedAt.parseIsoTime() ?: now)
            }
            database?.let { dao ->
                withContext(Dispatchers.IO) { dao.cacheLikes(session, liked) }
            }
            ensureSession(session)
            liked.mapTo(LinkedHashSet()) { it.trackId }
        }
    }
    /**
     * The cached history is changed only when it belongs to the same user and account as the
     * session.
     */
    private fun addCachedLike(session: SessionKey, trackId: String) = synchronized(lock) {
        if (cachedOwnerId == session.userId && cachedAccountId == session.account?.id) cachedHistory?.recordLike(trackId)
    }
    private fun removeCachedLike(session: SessionKey, trackId: String) = synchronized(lock) {
        if (cachedOwnerId == session.userId && cachedAccountId == session.account?.id) cachedHistory?.removeLike(trackId)
    }
    /**
     * A cache miss loads from the store, or starts an empty history when there is none; if the
     * likes cannot be restored, the history is still cached with no likes.
     */
    suspend fun restoreHistory(session: SessionKey): ListeningHistory = historyMutex.withLock {
        ensureSession(session)
        cachedHistoryFor(session)?.let { return@withLock it }
        val h = withContext(Dispatchers.IO) { localStore?.loadHistory(session) ?: ListeningHistory() }
        val likes = try {
            restoreLikes(session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("SpideHistoryRepo", "likes restore failed", e)
            emptySet()
        }
        ensureSession(session)
        // The likes are copied into a new HashSet before they are handed to the history.
        h.setLikedTrackIds(HashSet(likes)); cacheHistory(session, h)
        h
    }

    /**
     * The local cache is tried first; an empty cache starts a server sync, and a failed sync
     * returns the empty local set.
     */
    private suspend fun restoreLikes(session: SessionKey): Set<String> {
        if (session.account == null) return emptySet()
        val stored = withContext(Dispatchers.IO) { database?.loadLikes(session) ?: emptySet() }
        ensureSession(session)
        if (stored.isNotEmpty()) return stored
        return try {
            syncLikes(session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("SpideHistoryRepo", "likes sync failed", e)
            stored
        }
    }
    companion object {
        /**
         * A missing title becomes "Track " followed by the id, a missing artist becomes "Unknown
         * Artist", and the genre is always UNKNOWN.
         */
        fun toTrack(e: PlayedTrackEntity): Track = Track.builder()
            .id(e.id)
            .title(e.title ?: "Track ${e.id}")
            .artist(e.artist ?: "Unknown Artist")
            .artistId(e.artistId)
            .coverUrl(e.coverUrl)
            .streamUrl(e.streamUrl)
            .durationMs(e.durationMs)
            .genre(Genre.UNKNOWN)
            .build()
    }
}

/**
 * Objects, arrays and JSON null give null; numbers and booleans come back in their string form.
 */
private fun JsonObject.getStringField(key: String): String? {
    val element = get(key)
    return if (element is JsonPrimitive) element.asString else null
}
/**
 * Example: "  Song  " is stored as "Song", while null, empty or all-blank values leave the key
 * out.
 */
private fun JsonObject.putTrimmedString(
    key: String,
    value: String?,
    maxLength: Int,
) {
    val trimmed = value?.trim()?.take(maxLength)
    if (!trimmed.isNullOrEmpty()) addProperty(key, trimmed)
}

/**
 * Only the first 19 characters are parsed, read as UTC, so fractional seconds and any zone suffix
 * are cut off; blank or unparseable input gives null.
 */
private fun String?.parseIsoTime(): Long? = this?.takeIf { it.isNotBlank() }?.let {
    runCatching { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(it.take(19))?.time }.getOrNull()
}
