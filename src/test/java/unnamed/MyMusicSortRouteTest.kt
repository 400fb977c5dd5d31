package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.mimerix.spide.domain.model.ImportedTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My Music from a signed-in start: a chosen sort orders the imported tracks and the search narrows them. */
@RunWith(RobolectricTestRunner::class)
class MyMusicSortRouteTest : RouteTest() {
    @Test
    fun aChosenSortOrdersMyMusicAndTheSearchNarrowsIt() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val imported = component.trackRepositoryProvider.get() as ImportedTrackRepository
        runBlocking(Dispatchers.IO) {
            imported.importTracks(ArrayList(listOf("Alder" to "Zed", "Birch" to "Yew", "Cedar" to "Xan").mapIndexed { i, (title, artist) ->
                ImportRequest("local:$i", "f$i", "content://media/external/audio/media/$i", null, title, artist, null, 61_000,
                    1234L, 0L, 0, ImportedTrack.SourceKind.MEDIA_STORE, "audio/mpeg")
            }))
        }
        main.navigateTo("my_music", null)
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is MyMusicViewModel && it.view != null } }
            ?: error("route ${main.currentRoute.value}")
        val titles = { texts(fragmentRoot(page)).filter { it in setOf("Alder", "Birch", "Cedar") } }
        awaitSoon { titles().takeIf { it.size == 3 } } ?: error("shown ${texts(fragmentRoot(page))}")

        click(fragmentRoot(page), "Artist")
        assertEquals(listOf("Cedar", "Birch", "Alder"), awaitSoon { titles().takeIf { it.first() == "Cedar" } } ?: titles())
        click(fragmentRoot(page), "By title")
        assertEquals(listOf("Alder", "Birch", "Cedar"), awaitSoon { titles().takeIf { it.first() == "Alder" } } ?: titles())

        nodes(fragmentRoot(page)).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("yew"))
        assertEquals(listOf("Birch"), awaitSoon { titles().takeIf { it.size == 1 } } ?: titles())
    }
}
