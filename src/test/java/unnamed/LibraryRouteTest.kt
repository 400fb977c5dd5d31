/*
 * Drives the Library tab through the running activity. Each test signs in with the shared
 * RouteTest helpers, sometimes seeds server or repository data first, clicks labelled views in the
 * shell, and waits for text with awaitText or awaitSoon. It then checks main.currentRoute and, for
 * detail pages, the arguments given to the opened fragment. Those arguments hold only an argsKey
 * string, and the real bundle is looked up in BundleStash.entries under that key.
 */
package unnamed

import com.mimerix.spide.MainActivity
import com.mimerix.spide.domain.model.Artist
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Library tab from the launcher (AppStartTest's signed-in start): the Library tab's route draws the library view model's
 * shelves from the stand-in backend's data, and a playlist opens its playlist_detail route, from the row and from the
 * Playlists shelf; the Library's Import entry opens the import route; a followed artist on the Artists shelf opens
 * the artist's page.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryRouteTest : RouteTest() {
    /** Signs in, with Ann's private playlist "Road trip" made on the backend. */
    private fun signInWithRoadTrip(): MainActivity {
        // The playlist is created over plain HTTP with the session's bearer token, so the server
        // has it before the Library first loads. current() must be non-null after signIn, or !!
        // fails the test. The response is closed unread because only its side effect matters.
        val main = app.signIn()
        val token = main.authRepository.session.current()!!.accessToken
        OkHttpClient().newCall(Request.Builder().url(RouteBackend.url("/v1/playlists"))
            .header("Authorization", "Bearer $token")
            .post("""{"title":"Road trip","isPublic":false}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().close()
        return main
    }

    @Test
    fun theLibraryTabShowsThePlaylistsAndOpensOne() {
        val main = signInWithRoadTrip()

        click(shellRoot(main), "Library")
        assertEquals("library", main.currentRoute.value)
        // awaitText waits for the labels, and the assertion then requires all four, printing the
        // captured texts if any is missing.
        val shown = awaitText("Road trip", "Playlists", "Downloaded", "Device music") { shellRoot(main) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Playlists", "Road trip", "Downloaded", "Device music")))

        click(shellRoot(main), "Road trip")
        assertEquals("playlist_detail", main.currentRoute.value)
        // singleOrNull yields null unless exactly one PlaylistFragment is attached, and !! fails
        // the test if awaitSoon still returns null.
        val playlist = awaitSoon { main.supportFragmentManager.fragments.singleOrNull { it is PlaylistFragment } }!!
        // The bundle is looked up under the fragment's argsKey, so the playlist id is checked in
        // the stashed entry rather than in the fragment's own arguments.
        val stashed = BundleStash.entries[playlist.requireArguments().getString("argsKey")] as StashEntry
        assertTrue(stashed.bundle.containsKey("playlist_id"))
    }

    @Test
    fun theShelfOpensTheOwnPlaylistAsTheRowDoes() {
        val main = signInWithRoadTrip()

        click(shellRoot(main), "Library")
        awaitText("Road trip", "Playlists") { shellRoot(main) }
        click(shellRoot(main), "Playlists")
        assertEquals("library_shelf", main.currentRoute.value)
        // The shelf is treated as shown once the Library's own "Create playlist" entry is gone and
        // the playlist is listed, so the next click hits the shelf's row.
        awaitSoon { texts(shellRoot(main)).takeIf { "Create playlist" !in it && "Road trip" in it } }
        click(shellRoot(main), "Road trip")
        assertEquals("playlist_detail", main.currentRoute.value)
    }

    @Test
    fun theLibrarysImportEntryOpensTheImport() {
        val main = app.signIn()
        click(shellRoot(main), "Library")
        awaitText("Import") { shellRoot(main) }
        click(shellRoot(main), "Import")
        assertEquals("import_music", main.currentRoute.value)
    }

    @Test
    fun aFollowedArtistOnTheArtistsShelfOpensTheArtistsPage() {
        val main = app.signIn()
        // The follow is written directly through the artist repository from the Hilt entry point,
        // so the Artists shelf label reads "Artists · 1" without any server call.
        val component = EntryPointAccessors.fromApplication(main.applicationContext, AppComponent::class.java)
        runBlocking {
            (component.artistRepositoryProvider.get() as ArtistRepository).follow(Artist.builder().id("a201").name("Aurora Band").build())
        }
        click(shellRoot(main), "Library")
        awaitText("Artists · 1") { shellRoot(main) }
        click(shellRoot(main), "Artists · 1")
        awaitSoon { texts(shellRoot(main)).takeIf { "Create playlist" !in it && "Aurora Band" in it } }
        click(shellRoot(main), "Aurora Band")
        assertEquals("artist", main.currentRoute.value)
        val page = awaitSoon { main.supportFragmentManager.fragments.singleOrNull { it is ArtistFragment } }!!
        val stashed = BundleStash.entries[page.requireArguments().getString("argsKey")] as StashEntry
        // The id passed to follow above must reach the artist page as its artist_id.
        assertEquals("a201", stashed.bundle.getString("artist_id"))
    }
}
