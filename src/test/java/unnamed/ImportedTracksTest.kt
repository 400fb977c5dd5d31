/*
 * Imports two files, then imports the first file again under a new id with the same fingerprint.
 * It then reads three ids back through the repository's track interface. The second import reports
 * one duplicate, and the old id no longer resolves. The row now carries the new id, the new title
 * and a content URI built from that id, while the file imported with state 1 comes back without a
 * stream URL.
 */
package unnamed

import android.app.Application
import com.mimerix.spide.data.local.AppDatabase
import com.mimerix.spide.domain.model.ImportedTrack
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
 * Imported local audio files: ImportedTrackRepository as ComponentProvider case 48 builds it, over the
 * imported_tracks table.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImportedTracksTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database: AppDatabase = AnimationUtils.buildDatabase(app)

    @After
    fun stop() = database.close()

    /**
     * Builds a media-store request whose content URI ends in the given id; only the id,
     * fingerprint, title and state vary between calls.
     */
    private fun request(id: String, fingerprint: String, title: String, state: Int) = ImportRequest(
        id, fingerprint, "content://media/external/audio/media/$id", null, title, "Me", null, 61_000, 1234L, 0L,
        state, ImportedTrack.SourceKind.MEDIA_STORE, "audio/mpeg")

    @Test
    fun aFileImportedAgainUnderANewIdUpdatesItsRowAndAMissingFileDoesNotPlay() = runBlocking {
        val repository = ImportedTrackRepository(app, database.getRemoteCacheDao(), database.getSearchHistoryDao(), database.getWaveDao())

        val result = withContext(Dispatchers.IO) {
            repository.importTracks(arrayListOf(request("local:1", "f1", "Demo", 0), request("local:2", "f2", "Gone", 1)))
            // The first file again, now under another id: the same fingerprint updates its row.
            repository.importTracks(arrayListOf(request("local:3", "f1", "Demo (new)", 0)))
        }
        // result comes from the second import: its fingerprint f1 matched an existing row, which
        // counts as one duplicate.
        assertEquals(1, result.duplicateCount)

        val tracks = (repository as TrackRepository2).getTracksByIds(listOf("local:3", "local:1", "local:2"))
        // local:1 is gone, and the tracks follow the order of the ids asked for, skipping the one
        // that no longer exists.
        assertEquals(listOf("local:3", "local:2"), tracks.map { it.id })
        assertEquals("Demo (new)", tracks[0].title)
        // The stream URI was rebuilt from the new id, local:3.
        assertEquals("content://media/external/audio/media/local:3", tracks[0].streamUrl)
        // local:2 was imported with state 1 and comes back without a stream URL.
        assertNull(tracks[1].streamUrl)
    }
}
