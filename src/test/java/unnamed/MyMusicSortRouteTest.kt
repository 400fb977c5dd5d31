/*
 * Drives the My Music screen inside a signed-in MainActivity through the RouteTest helpers. Each
 * test imports three tracks straight into the app's repository, opens the page by route or through
 * Library, then finds semantics nodes by text and acts on them. The titles and artists run in
 * opposite alphabetical order (Alder/Zed, Birch/Yew, Cedar/Xan), so title order and artist order
 * are each other's reverse, and the assertions can tell which sort is applied.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import com.mimerix.spide.domain.model.ImportedTrack
import com.mimerix.spide.domain.model.PlaybackSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * My Music from a signed-in start: a chosen sort orders the imported tracks and the search narrows them; Listen plays
 * them, and a selection made by a long press, Select all and taps is deleted; a selection goes through the
 * add-to-playlist sheet into a playlist it creates on the device, and another track into that playlist's row.
 */
@RunWith(RobolectricTestRunner::class)
class MyMusicSortRouteTest : RouteTest() {
    /**
     * Takes the repository from the application's generated component, so the imports land in the
     * same store the screen reads. mapIndexed gives the ids local:0 to local:2.
     */
    private fun importThree(main: com.mimerix.spide.MainActivity) {
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val imported = component.trackRepositoryProvider.get() as ImportedTrackRepository
        runBlocking(Dispatchers.IO) {
            imported.importTracks(ArrayList(listOf("Alder" to "Zed", "Birch" to "Yew", "Cedar" to "Xan").mapIndexed { i, (title, artist) ->
                ImportRequest("local:$i", "f$i", "content://media/external/audio/media/$i", null, title, artist, null, 61_000,
                    1234L, 0L, 0, ImportedTrack.SourceKind.MEDIA_STORE, "audio/mpeg")
            }))
        }
    }

    @Test
    fun aChosenSortOrdersMyMusicAndTheSearchNarrowsIt() {
        val main = app.signIn()
        importThree(main)
        main.navigateTo("my_music", null)
        // The page is the fragment that is a MyMusicViewModel and already has a view. If none
        // appears, the failure names the current route.
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is MyMusicViewModel && it.view != null } }
            ?: error("route ${main.currentRoute.value}")
        // Keeps only the three titles, in on-screen order, and drops every other label on the
        // page.
        val titles = { texts(fragmentRoot(page)).filter { it in setOf("Alder", "Birch", "Cedar") } }
        // Waits until all three rows are shown before any sort is picked, so the first order
        // checked is not a half-loaded list.
        awaitSoon { titles().takeIf { it.size == 3 } } ?: error("shown ${texts(fragmentRoot(page))}")

        // Artist order is Xan, Yew, Zed, which puts Cedar, Birch, Alder on screen.
        click(fragmentRoot(page), "Artist")
        // If the wait gives up with null, the elvis falls back to the current titles, so a failed
        // assertion shows what was on screen.
        assertEquals(listOf("Cedar", "Birch", "Alder"), awaitSoon { titles().takeIf { it.first() == "Cedar" } } ?: titles())
        click(fragmentRoot(page), "By title")
        assertEquals(listOf("Alder", "Birch", "Cedar"), awaitSoon { titles().takeIf { it.first() == "Alder" } } ?: titles())

        // The search field is the first node that accepts SetText. "yew" matches only Birch's
        // artist, so the search also looks at artists.
        nodes(fragmentRoot(page)).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("yew"))
        assertEquals(listOf("Birch"), awaitSoon { titles().takeIf { it.size == 1 } } ?: titles())
    }

    @Test
    fun anotherSortReordersTheSearchResults() {
        val main = app.signIn()
        importThree(main)
        main.navigateTo("my_music", null)
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is MyMusicViewModel && it.view != null } }
            ?: error("route ${main.currentRoute.value}")
        val titles = { texts(fragmentRoot(page)).filter { it in setOf("Alder", "Birch", "Cedar") } }
        awaitSoon { titles().takeIf { it.size == 3 } } ?: error("shown ${texts(fragmentRoot(page))}")
        click(fragmentRoot(page), "By title")
        // Waits until title order is applied before searching, so the later reorder comes from the
        // Artist click.
        awaitSoon { titles().takeIf { it.first() == "Alder" } }

        nodes(fragmentRoot(page)).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("a"))
        assertEquals(listOf("Alder", "Cedar"), awaitSoon { titles().takeIf { it.size == 2 } } ?: titles())
        // Within the search results, artist order puts Xan (Cedar) ahead of Zed (Alder).
        click(fragmentRoot(page), "Artist")
        assertEquals("the search results in artist order", listOf("Cedar", "Alder"),
            awaitSoon { titles().takeIf { it == listOf("Cedar", "Alder") } } ?: titles())
    }

    @Test
    fun listenPlaysMyMusicAndTheSelectionIsRemoved() {
        val main = app.signIn()
        importThree(main)
        // Reaches the same page through the shell: Library first, then its Device music entry once
        // that is shown.
        click(shellRoot(main), "Library")
        awaitText("Device music") { shellRoot(main) }
        click(shellRoot(main), "Device music")
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is MyMusicViewModel && it.view != null } }!!
        val titles = { texts(fragmentRoot(page)).filter { it in setOf("Alder", "Birch", "Cedar") } }
        awaitSoon { titles().takeIf { it.size == 3 } } ?: error("shown ${texts(fragmentRoot(page))}")

        click(fragmentRoot(page), "Listen")
        val player = PlayerManager.get(main)
        // Listen sets the player's playback source to MY_MUSIC. Playback is stopped right away so
        // it does not run through the rest of the test.
        assertEquals(PlaybackSource.MY_MUSIC, awaitSoon { player.playbackSource.takeIf { it == PlaybackSource.MY_MUSIC } })
        player.stopPlayback()

        // Takes the last node that is both long-clickable and contains Alder, and long-presses it
        // to enter selection mode, which shows Select all.
        nodes(fragmentRoot(page)).last { it.config.getOrNull(SemanticsActions.OnLongClick) != null && "Alder" in texts(it) }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        awaitText("Select all") { fragmentRoot(page) }
        click(fragmentRoot(page), "Select all")
        awaitText("Selected: 3") { fragmentRoot(page) }
        // In selection mode a tap toggles a row, so deselecting Alder and Cedar out of all three
        // leaves only Birch selected.
        click(fragmentRoot(page), "Alder")
        click(fragmentRoot(page), "Cedar")
        awaitText("Selected: 1") { fragmentRoot(page) }
        click(fragmentRoot(page), "Add to playlist")
        (awaitSoon { page.childFragmentManager.findFragmentByTag("add_to_playlist_fragment") } as DialogFragment).dismiss()
        click(fragmentRoot(page), "Delete selected")
        // Delete selected asks for confirmation, and Delete confirms it, so only Birch is removed.
        click(fragmentRoot(page), "Delete")
        // Compared as a set because the order after the delete is not under test.
        assertEquals(setOf("Alder", "Cedar"), (awaitSoon { titles().takeIf { it.size == 2 } } ?: titles()).toSet())
    }

    @Test
    fun aSelectionGoesToANewDevicePlaylistAndAThirdTrackToItsRow() {
        val main = app.signIn()
        importThree(main)
        click(shellRoot(main), "Library")
        awaitText("Device music") { shellRoot(main) }
        click(shellRoot(main), "Device music")
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is MyMusicViewModel && it.view != null } }!!
        awaitText("Alder", "Birch", "Cedar") { fragmentRoot(page) }
        // sheet waits for the tagged sheet to have a view. In sheetGone, takeIf turns false into
        // null, so the wait goes on until the tag is no longer found.
        val sheet = { awaitSoon { page.childFragmentManager.findFragmentByTag("add_to_playlist_fragment")?.takeIf { it.view != null } }!! }
        val sheetGone = { awaitSoon { (page.childFragmentManager.findFragmentByTag("add_to_playlist_fragment") == null).takeIf { it } } }

        nodes(fragmentRoot(page)).last { it.config.getOrNull(SemanticsActions.OnLongClick) != null && "Alder" in texts(it) }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        awaitText("Select all") { fragmentRoot(page) }
        click(fragmentRoot(page), "Alder")
        click(fragmentRoot(page), "Birch")
        awaitText("Selected: 2") { fragmentRoot(page) }
        click(fragmentRoot(page), "Add to playlist")
        val create = sheet()
        awaitText("Create playlist on device") { fragmentRoot(create) }
        click(fragmentRoot(create), "Create playlist on device")
        // Fills the new playlist's name. settle lets the typed text apply before Create is
        // pressed.
        nodes(fragmentRoot(create)).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Garden tapes"))
        settle()
        click(fragmentRoot(create), "Create")
        sheetGone()

        // Cancel leaves selection mode, so the next long press starts a fresh selection.
        click(fragmentRoot(page), "Cancel")
        nodes(fragmentRoot(page)).last { it.config.getOrNull(SemanticsActions.OnLongClick) != null && "Cedar" in texts(it) }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        awaitText("Select all") { fragmentRoot(page) }
        click(fragmentRoot(page), "Cedar")
        awaitText("Selected: 1") { fragmentRoot(page) }
        click(fragmentRoot(page), "Add to playlist")
        val row = sheet()
        // The sheet now lists the playlist created above as a row, and tapping it adds Cedar to
        // it.
        awaitText("Garden tapes") { fragmentRoot(row) }
        click(fragmentRoot(row), "Garden tapes")
        sheetGone()

        // Back returns to the shell. The tile is the last clickable node that contains the
        // playlist name.
        main.onBackPressedDispatcher.onBackPressed()
        val tile = {
            nodes(shellRoot(main)).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && "Garden tapes" in texts(it) }
                ?.let { texts(it) }
        }
        // The tile's texts are its name and its count: 2 tracks from the creation plus Cedar make
        // 3.
        assertEquals(listOf("Garden tapes", "3 tracks"), awaitSoon { tile()?.takeIf { "3 tracks" in it } } ?: tile())
        click(shellRoot(main), "Garden tapes")
        val playlist = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is PlaylistFragment && it.view != null } }!!
        assertTrue(awaitText("Alder", "Birch", "Cedar") { fragmentRoot(playlist) }.containsAll(listOf("Alder", "Birch", "Cedar")))
    }
}
