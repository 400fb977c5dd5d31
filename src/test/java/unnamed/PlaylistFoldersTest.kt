/*
 * Seeds the playlist-folder tables with raw SQL for two owners, then reads them back through
 * PlaylistFolderFetcher, combined with a one-value flow of the user id. The fetcher's last
 * argument picks what is read: with 1 it yields the user's folders as PlaylistFolder values, with
 * 0 a map from playlist id to folder id. Each test gets a new database, opened before it and
 * closed after it.
 */
package unnamed

import android.app.Application
import androidx.room.util.performBlocking
import com.mimerix.spide.data.local.AppDatabase
import com.mimerix.spide.domain.model.PlaylistFolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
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

/** The library shelf's playlist folders of the signed-in user (PlaylistFolderFetcher over the sync coordinator's DAO). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistFoldersTest {
    /**
     * Rebuilt before every test in open(), so rows never carry over from one test to the next.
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
     * Runs one SQL statement on the IO dispatcher through Room's performBlocking, not read-only
     * and inside a transaction. Arguments bind in order from index 1: Long values as integers,
     * anything else as its toString text.
     */
    private suspend fun exec(sql: String, vararg args: Any) = withContext(Dispatchers.IO) {
        performBlocking(database, false, true) { connection ->
            connection.prepare(sql).use { st ->
                args.forEachIndexed { i, a -> if (a is Long) st.bindLong(i + 1, a) else st.bindText(i + 1, a.toString()) }
                // A single step executes the INSERT; its result is not checked.
                st.step()
            }
        }
    }

    @Test
    fun foldersAndFolderItemsAreTheUsersOwnAndNoUserHasNone() = runBlocking {
        val sync = SyncCoordinator(database, SessionManager(RuntimeEnvironment.getApplication()))
        // Two folders for u-1 with different times plus one for u-2, so one result checks both the
        // owner filter and the order.
        exec("INSERT INTO playlist_folders (id, ownerUid, name, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?)", 1L, "u-1", "Old", 1L, 10L)
        exec("INSERT INTO playlist_folders (id, ownerUid, name, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?)", 2L, "u-1", "New", 2L, 20L)
        exec("INSERT INTO playlist_folders (id, ownerUid, name, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?)", 3L, "u-2", "Other", 3L, 30L)
        // Playlist 7 goes into u-1's folder 2 and playlist 8 into u-2's folder 3.
        exec("INSERT INTO playlist_folder_items (playlistId, ownerUid, folderId, addedAt) VALUES (?, ?, ?, ?)", 7L, "u-1", 2L, 5L)
        exec("INSERT INTO playlist_folder_items (playlistId, ownerUid, folderId, addedAt) VALUES (?, ?, ?, ?)", 8L, "u-2", 3L, 5L)

        // Run as the shelves run it: the transform of flatMapLatest over the signed-in user's id.
        val folders = FlowCombinators.combine(flowOf("u-1"), PlaylistFolderFetcher(null, sync, 1)).first()
        // "New" (created 2, updated 20) comes before "Old" (created 1, updated 10), and u-2's
        // "Other" is left out.
        assertEquals(listOf(PlaylistFolder(2L, "New", 2L, 20L), PlaylistFolder(1L, "Old", 1L, 10L)), folders)
        val items = FlowCombinators.combine(flowOf("u-1"), PlaylistFolderFetcher(null, sync, 0)).first()
        // Only u-1's row is returned, mapping playlist 7 to folder 2; playlist 8 belongs to u-2.
        assertEquals(mapOf(7L to 2L), items)

        // Signed out (empty id): nothing is read.
        assertEquals(emptyMap<Any?, Any?>(), FlowCombinators.combine(flowOf(""), PlaylistFolderFetcher(null, sync, 0)).first())
        // An empty id yields an empty map or list instead of a flow that never emits, so first()
        // returns.
        assertEquals(emptyList<Any?>(), FlowCombinators.combine(flowOf(""), PlaylistFolderFetcher(null, sync, 1)).first())
    }
}
