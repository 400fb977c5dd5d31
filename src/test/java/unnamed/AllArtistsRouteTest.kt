/*
 * Signs in, follows one artist directly through the repository that the app's component provides,
 * then opens the all_artists route and waits for its fragment to show that artist under the
 * Artists heading. A tap on the name must then move the route to artist. The follow is stored
 * before the route opens, so the list's first load already contains it.
 */
package unnamed

import com.mimerix.spide.domain.model.Artist
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The all_artists route from a signed-in start through the launcher: it lists the artist the user follows,
 * and a tap opens that artist's route.
 */
@RunWith(RobolectricTestRunner::class)
class AllArtistsRouteTest : RouteTest() {
    @Test
    fun allArtistsListsTheFollowedArtistAndOpensItsPage() {
        val main = app.signIn()
        val component = EntryPointAccessors.fromApplication(main.applicationContext, AppComponent::class.java)
        // The cast expects the provider to hand back the concrete ArtistRepository; if it returns
        // another class, the test fails here with a ClassCastException.
        runBlocking {
            (component.artistRepositoryProvider.get() as ArtistRepository)
                .follow(Artist.builder().id("a201").name("Aurora Band").build())
        }
        main.navigateTo("all_artists", null)
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AllArtistsFragment } }
            ?: error("route ${main.currentRoute.value}, fragments ${main.supportFragmentManager.fragments}")
        assertEquals("all_artists", main.currentRoute.value)
        val shown = awaitText("Aurora Band", "Artists") { fragmentRoot(page) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Artists", "Aurora Band")))

        click(fragmentRoot(page), "Aurora Band")
        awaitSoon { main.currentRoute.value.takeIf { it == "artist" } }
        assertEquals("artist", main.currentRoute.value)
    }
}
