/*
 * Checks that HomeCacheDao keeps a home section in the database from the AnimationUtils database.
 * One DAO saves a section, and a second DAO built over the same conversation DAO and
 * SessionManager loads it. The tests compare the loaded items, syncedAt and hasCache, including
 * for a section that was never saved and for one saved with a negative sync time.
 */
package unnamed

import android.app.Application
import com.mimerix.spide.data.local.AppDatabase
import com.mimerix.spide.domain.model.Album
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeCacheDaoTest {
    private lateinit var database: AppDatabase
    private lateinit var sessions: SessionManager

    @Before
    fun open() {
        val app = RuntimeEnvironment.getApplication()
        // Each test gets a database of its own, closed in close.
        database = AnimationUtils.buildDatabase(app)
        sessions = SessionManager(app)
    }

    @After
    fun close() {
        database.close()
    }

    @Test
    fun savedSectionIsServedFromHomeSectionsAfterRestart() = runBlocking {
        val album = Album.builder().id("a1").title("First").build()
        // Saves under "new_releases" with sync time 1234 and an identity mapping.
        HomeCacheDao(database.getConversationDao(), sessions)
            .saveRemoteSnapshot("new_releases", listOf(album), 1_234L) { it }

        // A new DAO has no snapshot in memory, so this one is read back from the table.
        val snapshot = HomeCacheDao(database.getConversationDao(), sessions).loadRemoteSnapshot()

        assertEquals(listOf("a1"), snapshot.newReleases.items.map { it.id })
        assertEquals(1_234L, snapshot.newReleases.syncedAt)
        assertTrue(snapshot.newReleases.hasCache())
        // Podcasts were never saved, so they report no cache.
        assertFalse(snapshot.podcasts.hasCache())
    }

    @Test
    fun negativeSyncTimeIsStoredAsNeverSynced() = runBlocking {
        val album = Album.builder().id("p1").title("Show").build()
        HomeCacheDao(database.getConversationDao(), sessions)
            .saveRemoteSnapshot("podcasts", listOf(album), -5L) { it }

        val podcasts = HomeCacheDao(database.getConversationDao(), sessions).loadRemoteSnapshot().podcasts

        assertEquals(listOf("p1"), podcasts.items.map { it.id })
        // The items load back, yet hasCache is false after a negative sync time.
        assertFalse(podcasts.hasCache())
    }
}
