package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Moving a playlist into a playlist folder (issue 14), from a signed-in start: a playlist and a folder created on the
 * Library tab, the folder's shelf offers the playlist under Add to folder, and a tap lists it in the folder.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryFolderRouteTest : RouteTest() {
    private fun type(main: com.mimerix.spide.MainActivity, text: String) {
        nodes(shellRoot(main)).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    @Test
    fun aPlaylistAddedOnTheFolderShelfIsListedInTheFolder() {
        val main = app.signIn()
        click(shellRoot(main), "Library")
        awaitText("Create playlist") { shellRoot(main) }
        type(main, "Road trip")
        click(shellRoot(main), "Create playlist")
        awaitText("Road trip") { shellRoot(main) }
        type(main, "Trips")
        click(shellRoot(main), "Folder")
        awaitText("Trips", "Road trip") { shellRoot(main) }

        click(shellRoot(main), "Trips")
        awaitText("Add to folder", "Road trip") { shellRoot(main) }
        click(shellRoot(main), "Road trip")
        val shown = awaitSoon { texts(shellRoot(main)).takeIf { "Add to folder" !in it } } ?: texts(shellRoot(main))
        assertTrue(shown.toString(), "Road trip" in shown && "Add to folder" !in shown && "Nothing here yet" !in shown)
    }
}
