/*
 * Exercises the track menus and the add-to-playlist sheet through the running app's UI, and checks
 * each result on the server over direct HTTP. start() signs in and creates a private playlist
 * through call(), which reuses the signed-in session's access token. addsToFerryAndNew drives the
 * sheet twice: first it adds the track to that playlist, then it creates a new playlist, and each
 * time it polls serverHas until the server lists the track. Taps and long presses run semantics
 * actions, and settle() follows each action so the UI catches up before the next lookup.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonParser
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PlayReportSource
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.annotation.Config

/**
 * The track menus and the add-to-playlist sheet from a signed-in start, by taps: a search row, an album row, a history
 * row and the player put their track into Ann's own "Ferry rides" and into a playlist created from the same sheet; an
 * album row's menu opens its similar tracks, artist and credits; a history row is removed; an artist page's track row
 * is added to a playlist.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PacedAudioTrack::class])
class TrackMenusRouteTest : RouteTest() {
    private lateinit var main: MainActivity

    /**
     * Reads the current session's token on every call, so start() must have signed in first. A
     * null json sends no body, as GET needs, and the method returns the response body as text.
     */
    private fun call(method: String, path: String, json: String? = null): String {
        val token = main.authRepository.session.current()!!.accessToken
        return OkHttpClient().newCall(Request.Builder().url(RouteBackend.url("/v1/$path")).header("Authorization", "Bearer $token")
            .method(method, json?.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }
    }

    /** Signs Ann in with her own playlist "Ferry rides" on the server. */
    private fun start() {
        main = app.signIn()
        call("POST", "playlists", """{"title":"Ferry rides","isPublic":false}""")
    }

    /**
     * Lists the playlists, keeps every one whose title matches, and fetches each of them, looking
     * for the id in quotes. Quoting keeps "1001" from matching a search for "100".
     */
    private fun serverHas(title: String, trackId: String): Boolean =
        JsonParser.parseString(call("GET", "playlists")).asJsonObject.getAsJsonArray("playlists").map { it.asJsonObject }
            .filter { it["title"].asString == title }
            .any { "\"$trackId\"" in call("GET", "playlists/${it["id"].asString}") }

    /**
     * Picks the last node that both has a long-click action and shows the text, runs that action,
     * then settles.
     */
    private fun longPress(root: SemanticsNode, text: String) {
        nodes(root).last { it.config.getOrNull(SemanticsActions.OnLongClick) != null && text in texts(it) }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        settle()
    }

    /**
     * Walks child fragment managers too, depth first, so a sheet hosted below a top-level fragment
     * is still found.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * The check for a non-null view makes sure the sheet is laid out before its compose root is
     * read.
     */
    private fun sheet() = awaitSoon {
        fragments(main.supportFragmentManager).firstOrNull { it is AddToPlaylistSheetFragment && it.view != null }
    }!!

    /**
     * takeIf turns false into null, which awaitSoon treats as not yet.
     */
    private fun sheetGone() = awaitSoon { fragments(main.supportFragmentManager).none { it is AddToPlaylistSheetFragment }.takeIf { it } }

    /** The sheet [open] shows puts [trackId] into "Ferry rides"; opened again, into a playlist it creates. */
    private fun addsToFerryAndNew(trackId: String, newTitle: String, open: () -> Unit) {
        open()
        val first = sheet()
        awaitText("Ferry rides") { fragmentRoot(first) }
        click(fragmentRoot(first), "Ferry rides")
        assertTrue(awaitSoon { serverHas("Ferry rides", trackId).takeIf { it } } ?: false)
        // Waiting for the first sheet to go keeps the next sheet() call from returning that old
        // fragment.
        sheetGone()
        open()
        val second = sheet()
        click(fragmentRoot(second), "Create playlist")
        // The first node that accepts SetText is taken as the new playlist's title field.
        nodes(fragmentRoot(second)).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(newTitle))
        settle()
        click(fragmentRoot(second), "Create")
        assertTrue(awaitSoon { serverHas(newTitle, trackId).takeIf { it } } ?: false)
    }

    @Test
    fun aSearchRowIsAddedToAPlaylist() {
        start()
        main.navigateToRoute("search", null)
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is SearchFragment && it.view != null } }!!
        // Types "drive" into the first text field on the search page.
        nodes(fragmentRoot(page)).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("drive"))
        // The found track's row (its artist shows only in the results): a suggestion above it is also Drive Home.
        awaitText("Drive Home", "Static Hearts") { fragmentRoot(page) }
        addsToFerryAndNew("1005", "Search finds") {
            longPress(fragmentRoot(page), "Drive Home")
            click(fragmentRoot(page), "Add to playlist")
        }
    }

    @Test
    fun anAlbumRowIsAddedAndOpensItsCreditsSimilarTracksAndArtist() {
        start()
        main.navigateTo("album", bundleOf("album_id" to "201", "album_title" to "Aurora Band Album"))
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AlbumFragment && it.view != null } }!!
        awaitText("Night Drive") { fragmentRoot(page) }
        // The menu is opened once. The open step below only taps "Add to playlist", so the menu
        // has to still be showing when the sheet opens the second time, and again for Credits
        // afterwards.
        longPress(fragmentRoot(page), "Night Drive")
        addsToFerryAndNew("1002", "Album picks") { click(fragmentRoot(page), "Add to playlist") }

        click(fragmentRoot(page), "Credits")
        assertTrue(awaitText("Artist: Aurora Band") { fragmentRoot(page) }.contains("Artist: Aurora Band"))
        click(fragmentRoot(page), "Similar tracks")
        // The route is read through takeIf so that awaitSoon keeps polling until the navigation
        // has actually happened.
        assertEquals("all_tracks", awaitSoon { main.currentRoute.value.takeIf { it == "all_tracks" } })
        main.onBackPressedDispatcher.onBackPressed()
        // After going back, the album fragment is looked up again rather than reused, because the
        // page is found afresh.
        val back = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AlbumFragment && it.view != null } }!!
        awaitText("Night Drive") { fragmentRoot(back) }
        longPress(fragmentRoot(back), "Night Drive")
        click(fragmentRoot(back), "Go to artist")
        assertEquals("artist", awaitSoon { main.currentRoute.value.takeIf { it == "artist" } })
    }

    @Test
    fun aHistoryRowIsAddedToAPlaylistAndRemoved() {
        start()
        // The play is recorded directly through the component's repository, so the history page
        // has a row without any playback.
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val history = component.importLikesRepositoryProvider.get() as ListeningHistoryCoordinator
        runBlocking(Dispatchers.IO) {
            history.recordPlay(Track.builder().id("1005").title("Drive Home").artist("Static Hearts").build(), 0L, 60_000L, "s1",
                PlayReportSource.LIBRARY)
        }
        main.navigateTo("history", null)
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is HistoryFragment && it.view != null } }!!
        awaitText("Drive Home") { fragmentRoot(page) }
        longPress(fragmentRoot(page), "Drive Home")
        addsToFerryAndNew("1005", "Played again") { click(fragmentRoot(page), "Add to playlist") }

        click(fragmentRoot(page), "Remove from history")
        // awaitSoon returns the page's texts only once "Drive Home" is gone from them.
        assertTrue(awaitSoon { texts(fragmentRoot(page)).takeIf { "Drive Home" !in it } } != null)
    }

    @Test
    fun thePlayersToPlaylistAddsThePlayingTrack() {
        start()
        val player = PlayerManager.get(main)
        // A single track with a stream URL on RouteBackend, so the player has something to play
        // and show.
        player.playWithSource(0, PlaybackSource.SINGLE, null, null, listOf(Track.builder().id("1001")
            .title("Northern Lights").artist("Aurora Band").streamUrl(RouteBackend.url("/stream/1001.mp3")).build()))
        main.navigateTo("player", null)
        // The player is drawn in the second child of the host container's parent. Its compose root
        // is measured on every read, so each lookup sees the current tree.
        val layer = (main.findViewById<View>(R.id.hostContainer)!!.parent as ViewGroup).getChildAt(1)
        val playerRoot = { composeRoot(layer)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode }
        awaitText("To playlist", root = playerRoot)
        addsToFerryAndNew("1001", "Now playing") { click(playerRoot(), "To playlist") }
    }

    @Test
    fun anArtistPageTrackRowIsAddedToAPlaylist() {
        start()
        main.navigateTo("artist", bundleOf("artist_id" to "a201", "artist_name" to "Aurora Band"))
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is ArtistFragment && it.view != null } }!!
        awaitText("Northern Lights") { fragmentRoot(page) }
        longPress(fragmentRoot(page), "Northern Lights")
        // On the artist page, the long press opens the sheet directly, with no menu step in
        // between.
        val sheet = sheet()
        awaitText("Ferry rides") { fragmentRoot(sheet) }
        click(fragmentRoot(sheet), "Ferry rides")
        assertTrue(awaitSoon { serverHas("Ferry rides", "1001").takeIf { it } } ?: false)
    }
}
