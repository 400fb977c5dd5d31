/*
 * Imports one media-store file into the repository over the database that
 * AnimationUtils.buildDatabase makes, and checks that its stream URL is the content URI. It then
 * runs the recheck coroutine against the repository on the IO dispatcher. Afterwards the same
 * track still exists but has no stream URL, so it no longer plays.
 */
package unnamed

import android.app.Application
import com.mimerix.spide.data.local.AppDatabase
import com.mimerix.spide.domain.model.ImportedTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The my-music screen's recheck of imported files (LoadTracksCoroutine kind 1, the loader ReadRepositoryCoroutine
 * runs on reload) over ImportedTrackRepository as ComponentProvider case 48 builds it: a file the app may no longer
 * read stops playing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImportedTracksRecheckTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The database is built for each test instance and closed after each test.
     */
    private val database: AppDatabase = AnimationUtils.buildDatabase(app)

    @After
    fun stop() = database.close()

    @Test
    fun aFileWithoutAudioPermissionIsMarkedUnavailableOnRecheck() = runBlocking {
        val repository = ImportedTrackRepository(app, database.getRemoteCacheDao(), database.getSearchHistoryDao(), database.getWaveDao())
        withContext(Dispatchers.IO) {
            // The import writes to the database, so it runs on Dispatchers.IO instead of on the
            // blocking test thread.
            repository.importTracks(arrayListOf(ImportRequest("local:1", "f1", "content://media/external/audio/media/1", null,
                "Demo", "Me", null, 61_000, 1234L, 0L, 0, ImportedTrack.SourceKind.MEDIA_STORE, "audio/mpeg")))
        }
        // Before the recheck, the track plays from its content URI.
        val before = (repository as TrackRepository2).getTracksByIds(listOf("local:1"))
        assertEquals("content://media/external/audio/media/1", before.single().streamUrl)

        @Suppress("UNCHECKED_CAST")
        val recheck = LoadTracksCoroutine(repository, null, 1) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.IO, recheck)

        // After the recheck the id still resolves, but to a track with a null stream URL.
        assertNull((repository as TrackRepository2).getTracksByIds(listOf("local:1")).single().streamUrl)
    }
}
