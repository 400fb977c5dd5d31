package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Moving a playlist into a playlist folder, from a signed-in start: a playlist and a folder created on the
 * Library tab, the folder's shelf offers the playlist under Add to folder, and a tap lists it in the folder.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryFolderRouteTest : RouteTest() {
    /** Creates the playlist Road trip and the folder Trips on the Library tab, opens the folder and adds the playlist. */
    private fun folderWithPlaylist(main: com.mimerix.spide.MainActivity): List<String> {
        click(shellRoot(main), "Library")
        awaitText("Create playlist") { shellRoot(main) }
        typeIntoShell(main, "Road trip")
        click(shellRoot(main), "Create playlist")
        awaitText("Road trip") { shellRoot(main) }
        typeIntoShell(main, "Trips")
        click(shellRoot(main), "Folder")
        awaitText("Trips", "Road trip") { shellRoot(main) }

        click(shellRoot(main), "Trips")
        awaitText("Add to folder", "Road trip") { shellRoot(main) }
        click(shellRoot(main), "Road trip")
        return awaitSoon { texts(shellRoot(main)).takeIf { "Add to folder" !in it } } ?: texts(shellRoot(main))
    }

    @Test
    fun aPlaylistAddedOnTheFolderShelfIsListedInTheFolder() {
        val main = app.signIn()
        val shown = folderWithPlaylist(main)
        assertTrue(shown.toString(), "Road trip" in shown && "Add to folder" !in shown && "Nothing here yet" !in shown)
    }

    @Test
    fun aRenamedFolderShowsOnTheLibraryTabAndADeletedOneLeavesItsPlaylists() {
        val main = app.signIn()
        folderWithPlaylist(main)
        click(shellRoot(main), "Rename folder")
        typeIntoShell(main, "Holidays")
        click(shellRoot(main), "Save")
        awaitText("Holidays", "Road trip") { shellRoot(main) }
        main.onBackPressedDispatcher.onBackPressed()
        val tab = awaitText("Holidays", "Create playlist") { shellRoot(main) }
        assertTrue(tab.toString(), "Holidays" in tab && "Trips" !in tab)

        click(shellRoot(main), "Holidays")
        awaitText("Delete folder") { shellRoot(main) }
        click(shellRoot(main), "Delete folder")
        val shown = awaitSoon { texts(shellRoot(main)).takeIf { it.containsAll(listOf("Create playlist", "Road trip")) && "Holidays" !in it } } ?: texts(shellRoot(main))
        assertTrue(shown.toString(), "Road trip" in shown && "Holidays" !in shown)
    }
}
