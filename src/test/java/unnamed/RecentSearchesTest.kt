/*
 * Builds a database and a SessionManager, then uses ScopedPair as a SearchHistoryStore. The test
 * adds queries for one user, reads them back through ownerIds and observeFilters, and then
 * switches the session to another user. The list returned is scoped to whichever user the session
 * holds.
 */
package unnamed

import android.app.Application
import com.mimerix.spide.data.local.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The search screen's recent searches through binding 110 (ScopedPair over recent_searches and the session). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentSearchesTest {
    private lateinit var database: AppDatabase
    private lateinit var sessions: SessionManager

    @Before
    fun open() {
        val app = RuntimeEnvironment.getApplication()
        database = AnimationUtils.buildDatabase(app)
        sessions = SessionManager(app)
    }

    @After
    fun close() {
        database.close()
    }

    @Test
    fun searchesAreKeptPerUserNewestFirst() = runBlocking {
        // Built from the database's listening-event DAO and the session manager, and used only
        // through SearchHistoryStore.
        val store: SearchHistoryStore = ScopedPair(database.getListeningEventDao(), sessions)
        // Tokens are stored first, so the queries that follow belong to u-1.
        sessions.storeTokens(AuthUser("u-1", null, null, null), "access-1", "refresh-1")
        // The padded "  rock  " comes back as "rock", so it is trimmed. That is also why the later
        // "rock" matches it.
        store.addQuery("  rock  ")
        // The short sleeps make each query come later than the one before, so newest-first order
        // is unambiguous.
        Thread.sleep(5)
        store.addQuery("jazz")
        Thread.sleep(5)
        // Searching the same text again moves it to the top instead of listing it twice.
        store.addQuery("rock")

        val owner = store.ownerIds().first()
        assertEquals("u-1", owner)
        assertEquals(listOf("rock", "jazz"), store.observeFilters(owner).first())

        // Another user sees none of them.
        sessions.storeTokens(AuthUser("u-2", null, null, null), "access-2", "refresh-2")
        // The owner id is read again after the switch, and for u-2 the list is empty.
        assertEquals(emptyList<String>(), store.observeFilters(store.ownerIds().first()).first())
    }
}
