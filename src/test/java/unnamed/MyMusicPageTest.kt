/*
 * Imports two tracks a few milliseconds apart through ImportedTrackRepository, hands that
 * repository to SearchViewModel2, asks for page 0 and polls uiState until the page has loaded. The
 * database is closed after each test.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.mimerix.spide.data.local.AppDatabase
import com.mimerix.spide.domain.model.ImportedTrack
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The my-music page: SearchViewModel2 as ProviderFactory2 case 16 builds it, over ImportedTrackRepository as
 * ComponentProvider case 48 builds it; the first page comes from imported_tracks in the default order, newest first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyMusicPageTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so each test gets its own database, and stop
     * closes it.
     */
    private val database: AppDatabase = AnimationUtils.buildDatabase(app)

    @After
    fun stop() = database.close()

    /**
     * Builds a request whose content URI and second field are derived from id; every other field
     * is fixed, so two requests differ only in id and title.
     */
    private fun request(id: String, title: String) = ImportRequest(id, "f$id", "content://media/external/audio/media/$id",
        null, title, "Me", null, 61_000, 1234L, 0L, 0, ImportedTrack.SourceKind.MEDIA_STORE, "audio/mpeg")

    @Test
    fun theFirstPageListsTheNewestImportFirst() {
        // All three DAOs come from the same database, so the imports below and the page read the
        // same tables.
        val repository = ImportedTrackRepository(app, database.getRemoteCacheDao(), database.getSearchHistoryDao(), database.getWaveDao())
        // Blocking here means both imports have returned before the view model is made.
        kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            repository.importTracks(arrayListOf(request("local:1", "Alpha")))
            // The pause makes Bravo the later import, so newest-first ordering puts it ahead of
            // Alpha.
            Thread.sleep(5)
            repository.importTracks(arrayListOf(request("local:2", "Bravo")))
        }
        val viewModel = SearchViewModel2(repository as TrackRepository2)

        viewModel.loadPage(0, false)
        var state = viewModel.uiState.value as MyMusicUiState
        // The loop allows up to 5 s. Each pass drains the main looper so posted state updates run,
        // waits 10 ms for background work, then rereads the state. It stops once loading is false
        // and tracks are visible.
        val deadline = System.currentTimeMillis() + 5_000
        while ((state.loading || state.visibleTracks.isEmpty()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            state = viewModel.uiState.value as MyMusicUiState
        }

        assertFalse(state.loading)
        assertEquals(listOf("Bravo", "Alpha"), state.visibleTracks.map { (it as ImportedTrack).title })
        // Both imports count, so availableCount is 2.
        assertEquals(2, state.availableCount)
    }
}
