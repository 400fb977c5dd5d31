/*
 * Runs the history and like reads and writes as prepared SQLite statements inside
 * SuspendUtils.performDbWork, with reads passing (true, false) and writes (false, true). Played
 * rows come back as PlayedTrackEntity, newest first, and are turned into Track. The liked cache
 * yields track ids ordered by like time. The observe functions re-run their query each time the
 * invalidation tracker reports a change to their table. The full ListeningHistory is rebuilt from
 * the played rows instead of being stored whole.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.mimerix.spide.data.local.entity.LikedTrackCacheEntity
import com.mimerix.spide.data.local.entity.ListeningEventEntity
import com.mimerix.spide.data.local.entity.PlayedTrackEntity
import com.mimerix.spide.domain.model.Genre
import com.mimerix.spide.domain.model.ListeningHistory
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The reads and writes ListeningHistoryRepository asks of its two DAOs: LocalHistoryStore (the
// played_tracks and listening_events tables) and MessageDispatcher (liked_track_cache; the Room DAO HomeSectionDao is one). The
// statements are the app's own DAO statements on those tables; values are always bound.

private const val INSERT_PLAYED = "INSERT OR REPLACE INTO `played_tracks` (`owner_user_id`,`id`,`title`,`artist`,`artistId`,`coverUrl`,`streamUrl`,`durationMs`,`playedAt`,`playCount`) VALUES (?,?,?,?,?,?,?,?,?,?)"
/**
 * OR IGNORE turns an event that conflicts with an existing row's key into a no-op instead of an
 * error.
 */
private const val INSERT_EVENT = "INSERT OR IGNORE INTO `listening_events` (`owner_user_id`,`track_id`,`played_at`) VALUES (?,?,?)"

/**
 * The statement is closed in the finally block, so it is released even when the block throws, and
 * the block's result is returned as is.
 */
private inline fun <R> SQLiteConnection.use(sql: String, block: (SQLiteStatement) -> R): R {
    val statement = prepare(sql)
    try { return block(statement) } finally { statement.close() }
}

/**
 * Binds the arguments to 1-based positions in order: null as NULL, String as text, any Number as a
 * long, anything else as its toString(). For example run(sql, "u1", 5) binds text "u1" to 1 and
 * long 5 to 2. Then it steps once.
 */
private fun SQLiteConnection.run(sql: String, vararg args: Any?) = use(sql) { st ->
    args.forEachIndexed { i, a ->
        when (a) {
            null -> st.bindNull(i + 1)
            is String -> st.bindText(i + 1, a)
            is Number -> st.bindLong(i + 1, a.toLong())
            else -> st.bindText(i + 1, a.toString())
        }
    }
    st.step()
}

/**
 * NULL is checked before getText, so nullable columns come back as null.
 */
private fun SQLiteStatement.textOrNull(i: Int): String? = if (isNull(i)) null else getText(i)

/**
 * Binds owner, limit and offset in that order. Rows are sorted by playedAt descending, so offset 0
 * is the latest play.
 */
private fun SQLiteConnection.playedRows(owner: String, offset: Int, limit: Int): List<PlayedTrackEntity> =
    use("SELECT * FROM played_tracks WHERE owner_user_id = ? ORDER BY playedAt DESC LIMIT ? OFFSET ?") { st ->
        st.bindText(1, owner); st.bindLong(2, limit.toLong()); st.bindLong(3, offset.toLong())
        // SELECT * gives no fixed column order, so each index is looked up by column name.
        val names = st.getColumnNames()
        fun col(name: String) = names.indexOf(name)
        val rows = ArrayList<PlayedTrackEntity>()
        while (st.step()) {
            rows += PlayedTrackEntity().apply {
                ownerUserId = st.getText(col("owner_user_id")); id = st.getText(col("id"))
                title = st.textOrNull(col("title")); artist = st.textOrNull(col("artist"))
                artistId = st.textOrNull(col("artistId")); coverUrl = st.textOrNull(col("coverUrl"))
                // durationMs and playCount are read as longs and narrowed to Int.
                streamUrl = st.textOrNull(col("streamUrl")); durationMs = st.getLong(col("durationMs")).toInt()
                playedAt = st.getLong(col("playedAt")); playCount = st.getLong(col("playCount")).toInt()
            }
        }
        rows
    }

private fun SQLiteConnection.insertPlayed(e: PlayedTrackEntity) = run(
    INSERT_PLAYED, e.ownerUserId, e.id, e.title, e.artist, e.artistId, e.coverUrl, e.streamUrl,
    e.durationMs, e.playedAt, e.playCount,
)

private fun PlayedTrackEntity.asTrack(): Track = Track.builder().id(id).title(title).artist(artist)
    .artistId(artistId).coverUrl(coverUrl).streamUrl(streamUrl).durationMs(durationMs).genre(Genre.UNKNOWN).build()

/** Rebuilds the owner's history from the played rows, oldest first, one play per counted play. */
suspend fun LocalHistoryStore.loadHistory(session: SessionKey): ListeningHistory {
    // A limit of Int.MAX_VALUE makes this read every played row of the owner.
    val rows = SuspendUtils.performDbWork(client, true, false) { it.playedRows(session.ownerUserId, 0, Int.MAX_VALUE) }
    val history = ListeningHistory()
    // The rows arrive newest first, so asReversed replays them oldest first. A row with playCount
    // 3 records three plays, and a count of 0 still records one. Each track's plays are replayed
    // together rather than interleaved by time.
    for (row in rows.asReversed()) repeat(row.playCount.coerceAtLeast(1)) { history.recordPlay(row.asTrack()) }
    return history
}

/**
 * The history's plays are stored row by row as they happen (recordPlay) and the aggregate is
 * rebuilt from those rows on load, so saving keeps the rows of the plays the history holds.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun LocalHistoryStore.saveHistory(session: SessionKey, history: ListeningHistory) {
}

/**
 * Every invalidation of played_tracks rebuilds the whole history through loadHistory.
 */
fun LocalHistoryStore.observeHistory(session: SessionKey): Flow<ListeningHistory?> =
    client.invalidationTracker.createFlow("played_tracks").map { loadHistory(session) }

fun LocalHistoryStore.observeRecentPlays(session: SessionKey, limit: Long): Flow<List<Track>> =
    client.invalidationTracker.createFlow("played_tracks").map {
        // The Long limit is clamped before conversion, so Long.MAX_VALUE becomes 2147483647 rather
        // than wrapping around.
        recentPlays(session, 0, limit.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()).map { it.asTrack() }
    }

fun LocalHistoryStore.observeTopArtists(session: SessionKey, limit: Int): Flow<List<String>> =
    client.invalidationTracker.createFlow("played_tracks").map {
        // Artists are ranked by play count, highest first. sortedByDescending is stable, so ties
        // keep the map's entry order.
        loadHistory(session).artistPlayCounts.entries.sortedByDescending { it.value }.take(limit).map { it.key }
    }

/** The liked track ids of the owner, from the liked-track cache the same database holds. */
fun LocalHistoryStore.observeLikes(session: SessionKey): Flow<Set<String>> =
    client.invalidationTracker.createFlow("liked_track_cache").map {
        // toSet keeps the query's order, newest like first.
        SuspendUtils.performDbWork(client, true, false) { it.likedIds(session.ownerUserId) }.toSet()
    }

suspend fun LocalHistoryStore.recentPlays(session: SessionKey, offset: Int, limit: Int): List<PlayedTrackEntity> =
    SuspendUtils.performDbWork(client, true, false) { it.playedRows(session.ownerUserId, offset, limit) }

suspend fun LocalHistoryStore.recentPlaysPage(session: SessionKey, limit: Int): List<PlayedTrackEntity> =
    recentPlays(session, 0, limit)

/** One played row per track (its play count raised) and one listening event per play. */
suspend fun LocalHistoryStore.recordPlay(session: SessionKey, trackId: String, track: Track) {
    // The time is read once, so the played row and its event share the same timestamp.
    val now = System.currentTimeMillis()
    // The read of the old count and both inserts run inside one write block.
    SuspendUtils.performDbWork(client, false, true) { c ->
        val previous = c.use("SELECT playCount FROM played_tracks WHERE owner_user_id = ? AND id = ?") { st ->
            st.bindText(1, session.ownerUserId); st.bindText(2, trackId)
            // With no existing row the count starts at 0, so a first play stores playCount 1.
            if (st.step()) st.getLong(0).toInt() else 0
        }
        // INSERT OR REPLACE rewrites the whole row, so title, cover and playedAt take the latest
        // play's values.
        c.insertPlayed(PlayedTrackEntity().apply {
            ownerUserId = session.ownerUserId; id = trackId; title = track.title; artist = track.artist
            artistId = track.artistId; coverUrl = track.coverUrl; streamUrl = track.streamUrl
            durationMs = track.durationMs.toInt(); playedAt = now; playCount = previous + 1
        })
        c.run(INSERT_EVENT, session.ownerUserId, trackId, now)
    }
}

suspend fun LocalHistoryStore.removeTrack(session: SessionKey, trackId: String) {
    SuspendUtils.performDbWork(client, false, true) { c ->
        c.run("DELETE FROM played_tracks WHERE owner_user_id = ? AND id = ?", session.ownerUserId, trackId)
        // Both tables lose the track for this owner only. Other owners' rows stay.
        c.run("DELETE FROM listening_events WHERE owner_user_id = ? AND track_id = ?", session.ownerUserId, trackId)
    }
}

suspend fun LocalHistoryStore.clearHistory(session: SessionKey) {
    SuspendUtils.performDbWork(client, false, true) { c ->
        c.run("DELETE FROM played_tracks WHERE owner_user_id = ?", session.ownerUserId)
        // Only the session owner's rows are deleted.
        c.run("DELETE FROM listening_events WHERE owner_user_id = ?", session.ownerUserId)
    }
}

/** Replaces the owner's played rows and events with the server's, in one transaction. */
suspend fun LocalHistoryStore.replaceHistory(session: SessionKey, played: List<PlayedTrackEntity>, events: List<ListeningEventEntity>) {
    // The owner's rows are deleted before the inserts run. Each inserted played row and event
    // carries the owner its own entity holds.
    SuspendUtils.performDbWork(client, false, true) { c ->
        c.run("DELETE FROM played_tracks WHERE owner_user_id = ?", session.ownerUserId)
        c.run("DELETE FROM listening_events WHERE owner_user_id = ?", session.ownerUserId)
        played.forEach { c.insertPlayed(it) }
        events.forEach { c.run(INSERT_EVENT, it.ownerUserId, it.trackId, it.playedAt) }
    }
}

private fun SQLiteConnection.likedIds(owner: String): List<String> =
    use("SELECT trackId FROM liked_track_cache WHERE userId = ? ORDER BY likedAt DESC, trackId ASC") { st ->
        st.bindText(1, owner)
        val ids = ArrayList<String>()
        while (st.step()) ids += st.getText(0)
        ids
    }

/**
 * The LinkedHashSet keeps the newest-first order of the query.
 */
suspend fun MessageDispatcher.loadLikes(session: SessionKey): Set<String> =
    SuspendUtils.performDbWork(scope, true, false) { it.likedIds(session.ownerUserId) }.toCollection(LinkedHashSet())

suspend fun MessageDispatcher.countLikes(session: SessionKey): Int =
    SuspendUtils.performDbWork(scope, true, false) { c ->
        c.use("SELECT COUNT(*) FROM liked_track_cache WHERE userId = ?") { st ->
            st.bindText(1, session.ownerUserId); if (st.step()) st.getLong(0).toInt() else 0
        }
    }

/** The liked tracks, newest like first; the cache holds ids only, so each track carries its id. */
suspend fun MessageDispatcher.likedTracksPage(session: SessionKey, offset: Int, limit: Int): List<Track> =
    SuspendUtils.performDbWork(scope, true, false) { c ->
        c.use("SELECT trackId FROM liked_track_cache WHERE userId = ? ORDER BY likedAt DESC, trackId ASC LIMIT ? OFFSET ?") { st ->
            st.bindText(1, session.ownerUserId); st.bindLong(2, limit.toLong()); st.bindLong(3, offset.toLong())
            val tracks = ArrayList<Track>()
            // Each track carries only its id and Genre.UNKNOWN.
            while (st.step()) tracks += Track.builder().id(st.getText(0)).genre(Genre.UNKNOWN).build()
            tracks
        }
    }

/** Adds the likes to the owner's cache (a like already held keeps one row with the newer time). */
suspend fun MessageDispatcher.cacheLikes(session: SessionKey, likes: List<LikedTrackCacheEntity>) {
    SuspendUtils.performDbWork(scope, false, true) { c ->
        likes.forEach {
            // Each row is written with the userId its own entity holds, not the session's owner.
            c.run("INSERT OR REPLACE INTO `liked_track_cache` (`userId`,`trackId`,`likedAt`) VALUES (?,?,?)", it.userId, it.trackId, it.likedAt)
        }
    }
}

suspend fun MessageDispatcher.removeLike(session: SessionKey, trackId: String) {
    // Only the session owner's row for that track is deleted.
    SuspendUtils.performDbWork(scope, false, true) { c ->
        c.run("DELETE FROM liked_track_cache WHERE userId = ? AND trackId = ?", session.ownerUserId, trackId)
    }
}

/** The database the store runs on, as ListeningEventsCollector names it. */
val LocalHistoryStore.db: WriteScope get() = client
