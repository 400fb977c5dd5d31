/*
 * Signs in, takes the app component's PlayerManager and sets it as PlayerManager.instance. Each
 * test then seeds one library list, either with a like made through the player, a reported
 * qualified play or an imported local file, and opens that list's route with navigateTo. It waits
 * for the list's fragment, checks the page title and row texts, taps a row and checks the player's
 * playback source and current track id. stop halts the instance after each test.
 */
package unnamed

import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.ImportedTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The library's list routes from a signed-in start through the launcher, against the stand-in backend:
 * each draws the backend's data, and a tap on a row plays that track.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryListsRouteTest : RouteTest() {
    @After
    fun stop() {
        // The instance may be null if a test failed before setting it.
        PlayerManager.instance?.stopPlayback()
    }

    @Test
    fun aTrackLikedFromThePlayerShowsInLikedTracksAndATapPlaysIt() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player
        // Fetches the metadata for 1003 from the backend so the queued Track carries its title and
        // artist, with a stream URL on the same backend.
        val found = runBlocking { (component.provider14.get() as YandexMusicRepository).getTracksByIds(listOf("1003")) }
        player.setQueue(0, 0L, found.map {
            Track.builder().id(it.id).title(it.title).artist(it.artist).streamUrl(RouteBackend.url("/stream/${it.id}.mp3")).build()
        })
        // Lets the queue change settle before the like, which applies to the current track.
        settle()
        // The player's like button.
        player.toggleLike()
        val likes = component.importLikesRepositoryProvider.get() as ImportLikesRepository
        // The like reaches the backend asynchronously, so fetchTracks is polled; error fails the
        // test if 1003 never appears.
        awaitSoon { runBlocking { likes.fetchTracks() }.takeIf { "1003" in it } } ?: error("the like never reached the backend")

        main.navigateTo("liked_tracks", null)
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is LikedTracksFragment && it.view != null } }
            ?: error("route ${main.currentRoute.value}")
        val shown = awaitText("Blue Hour", "Liked", "Harbor Lane") { fragmentRoot(page) }
        assertEquals("liked_tracks", main.currentRoute.value)
        assertTrue(shown.toString(), shown.containsAll(listOf("Liked", "Blue Hour", "Harbor Lane")))

        click(fragmentRoot(page), "Blue Hour")
        // The source is checked right after the tap, but the current track may change later, so
        // its id is awaited.
        assertEquals(PlaybackSource.LIKED, player.playbackSource)
        assertEquals("1003", awaitSoon { player.queue.currentTrack()?.id })
    }

    @Test
    fun aPlayedTrackShowsInHistoryAndATapPlaysIt() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player
        val found = runBlocking { (component.provider14.get() as YandexMusicRepository).getTracksByIds(listOf("1005")) }
        // Starts the play with the SEARCH source, so the HISTORY source checked after the tap can
        // only come from the history row.
        player.playWithSource(0, PlaybackSource.SEARCH, null, null, found.map {
            Track.builder().id(it.id).title(it.title).artist(it.artist).streamUrl(RouteBackend.url("/stream/${it.id}.mp3")).build()
        })
        // The stand-in audio output does not advance, so the player is handed the qualified-play event its progress
        // tick makes after half a minute of this play; the player reports it into the listening history.
        val session = awaitSoon { player.eventTracker.session } ?: error("no play session")
        player.reportPlaybackEvents(player.queue.currentTrack()!!,
            listOf(PlayEvent(PlaybackEvent.QUALIFIED_PLAY, session.snapshot(), System.currentTimeMillis())))
        val history = component.importLikesRepositoryProvider.get() as ListeningHistoryCoordinator
        // Polls the first ten recent tracks until the reported play appears, and fails the test if
        // it never does.
        awaitSoon { runBlocking { history.repository.recentTracks(0, 10) }.takeIf { list -> list.any { it.id == "1005" } } }
            ?: error("no play reported")
        // Stopping here means the next play on the player can only come from the history page's
        // tap.
        player.stopPlayback()

        main.navigateTo("history", null)
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is HistoryFragment && it.view != null } }
            ?: error("route ${main.currentRoute.value}")
        val shown = awaitText("Drive Home", "History", "Static Hearts") { fragmentRoot(page) }
        assertTrue(shown.toString(), shown.containsAll(listOf("History", "Drive Home", "Static Hearts")))

        click(fragmentRoot(page), "Drive Home")
        assertEquals(PlaybackSource.HISTORY, player.playbackSource)
        assertEquals("1005", awaitSoon { player.queue.currentTrack()?.id })
    }

    @Test
    fun anImportedTrackShowsInMyMusicAndATapPlaysIt() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player
        val imported = component.trackRepositoryProvider.get() as ImportedTrackRepository
        runBlocking(Dispatchers.IO) {
            // Adds one local file through a direct repository call on the IO dispatcher.
            imported.importTracks(arrayListOf(ImportRequest("local:1", "f1", "content://media/external/audio/media/1", null,
                "Harbour Demo", "Me", null, 61_000, 1234L, 0L, 0, ImportedTrack.SourceKind.MEDIA_STORE, "audio/mpeg")))
        }

        main.navigateTo("my_music", null)
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is MyMusicViewModel && it.view != null } }
            ?: error("route ${main.currentRoute.value}")
        val shown = awaitText("Harbour Demo", "My music", "Me") { fragmentRoot(page) }
        assertTrue(shown.toString(), shown.containsAll(listOf("My music", "Harbour Demo", "Me")))

        click(fragmentRoot(page), "Harbour Demo")
        assertEquals(PlaybackSource.MY_MUSIC, player.playbackSource)
        // Imported tracks keep their local: id once they are in the queue.
        assertEquals("local:1", awaitSoon { player.queue.currentTrack()?.id })
    }
}
