/*
 * Runs three checks against the app's database, as built by the app's helper. The remote track
 * cache store trims ids, drops blank ones, and returns cached tracks newest first while skipping
 * rows whose JSON does not parse. The sync coordinator moves history and liked rows that have an
 * empty owner or the linked numeric id over to the signed-in user, and does so once per
 * coordinator. The startup purge removes catalogue rows older than its maximum age. Rows are
 * written and read with raw SQL through the two helpers below.
 */
package unnamed

import android.app.Application
import androidx.room.util.performBlocking
import com.mimerix.spide.CatalogCachePurge
import com.mimerix.spide.data.local.AppDatabase
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The remote track cache read through its store, and the history/likes owner sync, on the app's database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogCacheSyncTest {
    /**
     * A new database for each test and closed after it, so rows never leak between tests.
     */
    private lateinit var database: AppDatabase

    @Before
    fun open() {
        database = AnimationUtils.buildDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() {
        database.close()
    }

    /**
     * Runs one write statement on a writable connection inside a transaction. Long arguments bind
     * as integers and everything else as text, so an owner such as "42" is stored as a string.
     */
    private suspend fun exec(sql: String, vararg args: Any) = withContext(Dispatchers.IO) {
        performBlocking(database, false, true) { connection ->
            connection.prepare(sql).use { st ->
                args.forEachIndexed { i, a -> if (a is Long) st.bindLong(i + 1, a) else st.bindText(i + 1, a.toString()) }
                st.step()
            }
        }
    }

    /**
     * Reads the first column of every row as text, on a read-only connection outside a
     * transaction.
     */
    private suspend fun owners(sql: String): List<String> = withContext(Dispatchers.IO) {
        performBlocking(database, true, false) { connection ->
            connection.prepare(sql).use { st -> buildList { while (st.step()) add(st.getText(0)) } }
        }
    }

    @Test
    fun cachedTracksComeBackNewestFirstAndBadRowsAreSkipped() = runBlocking {
        // Built as the component builds it: from the played-track DAO.
        val store = RemoteTrackCacheStore(database.getPlayedTrackDao(), Dispatchers.IO)
        // " a " has spaces around it, and "  " is blank.
        val tracks = listOf(Track.builder().id(" a ").title("A").build(), Track.builder().id("  ").title("no id").build(),
            Track.builder().id("b").title("B").build())
        // Trimming gives "a", and the blank id is dropped, so only two rows are produced.
        val rows = store.toCacheEntities(tracks, 100L)
        assertEquals(listOf("a", "b"), rows.map { it.trackId })
        // Inserted directly with rising timestamps (100, 200, 300); the newest row holds broken
        // JSON.
        exec("INSERT INTO remote_track_cache (trackId, payloadJson, updatedAt) VALUES (?, ?, ?)", "a", rows[0].payloadJson, 100L)
        exec("INSERT INTO remote_track_cache (trackId, payloadJson, updatedAt) VALUES (?, ?, ?)", "b", rows[1].payloadJson, 200L)
        exec("INSERT INTO remote_track_cache (trackId, payloadJson, updatedAt) VALUES (?, ?, ?)", "bad", "{not json", 300L)

        // Sorted by updatedAt descending, the rows are bad, b, a. The bad row is skipped without
        // failing the read, which leaves B then A.
        val cached = store.getCachedTracks().getOrThrow()
        assertEquals(listOf("B", "A"), cached.map { it.title })
    }

    @Test
    fun ownerlessAndLegacyRowsMoveToTheSignedInUserOnce() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val sessions = SessionManager(context)
        // "u-1" is the signed-in user that the rows should move to.
        sessions.storeTokens(AuthUser("u-1", null, null, null), "access", "refresh")
        val sync = SyncCoordinator(database, sessions)
        // Each table gets one ownerless row (t1) and one row owned by "42" (t2).
        exec("INSERT INTO played_tracks (owner_user_id, id, durationMs, playedAt, playCount) VALUES (?, ?, 0, 0, 1)", "", "t1")
        exec("INSERT INTO played_tracks (owner_user_id, id, durationMs, playedAt, playCount) VALUES (?, ?, 0, 0, 1)", "42", "t2")
        exec("INSERT INTO liked_track_cache (userId, trackId, likedAt) VALUES (?, ?, 0)", "", "t1")
        exec("INSERT INTO liked_track_cache (userId, trackId, likedAt) VALUES (?, ?, 0)", "42", "t2")

        // Linking 42 marks rows owned by "42" as this user's older rows, so t2 moves to u-1 along
        // with the ownerless t1.
        sync.linkUserId(42L)
        sync.runSync("u-1")
        assertEquals(listOf("u-1", "u-1"), owners("SELECT owner_user_id FROM played_tracks ORDER BY id"))
        assertEquals(listOf("u-1", "u-1"), owners("SELECT userId FROM liked_track_cache ORDER BY trackId"))

        // A second run on the same coordinator does nothing.
        exec("INSERT INTO played_tracks (owner_user_id, id, durationMs, playedAt, playCount) VALUES (?, ?, 0, 0, 1)", "", "t3")
        // The ownerless t3, added after the first run, keeps its empty owner, because this
        // coordinator has already synced.
        sync.runSync("u-1")
        assertEquals(listOf("u-1", "u-1", ""), owners("SELECT owner_user_id FROM played_tracks ORDER BY id"))
    }

    @Test
    fun startupPurgeDropsOnlyCatalogueRowsOlderThanThirtyDays() = runBlocking {
        val now = System.currentTimeMillis()
        // One minute past MAX_AGE_MS, so the row is clearly beyond the limit rather than on its
        // edge.
        val old = now - CatalogCachePurge.MAX_AGE_MS - 60_000L
        exec("INSERT INTO remote_track_cache (trackId, payloadJson, updatedAt) VALUES (?, ?, ?)", "old", "{}", old)
        exec("INSERT INTO remote_track_cache (trackId, payloadJson, updatedAt) VALUES (?, ?, ?)", "new", "{}", now)
        exec("INSERT INTO remote_album_cache (albumId, payloadJson, updatedAt) VALUES (?, ?, ?)", "old-album", "{}", old)

        // The purge is run as a suspend block on a CoroutineScope; the cast lets withContext run
        // it on the IO dispatcher.
        @Suppress("UNCHECKED_CAST")
        val purge = CatalogCachePurge(RuntimeEnvironment.getApplication(), null) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.IO, purge)

        // Only the fresh track row is left.
        assertEquals(listOf("new"), owners("SELECT trackId FROM remote_track_cache"))
        // The old album row goes too, so the purge covers more than the track cache.
        assertEquals(emptyList<String>(), owners("SELECT albumId FROM remote_album_cache"))
    }
}
