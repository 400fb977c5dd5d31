/*
 * Opens the artist route with an id and a name in its bundle, taps Follow on the artist's Compose
 * screen and waits for the label to read Following. The follow list is then read through the
 * page's own view model repository, polled until it is non-empty, and must hold exactly the id
 * a201.
 */
package unnamed

import androidx.core.os.bundleOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The artist page's Follow from a signed-in start: the artist joins the follow list and the button says Following. */
@RunWith(RobolectricTestRunner::class)
class ArtistFollowRouteTest : RouteTest() {
    @Test
    fun followOnTheArtistPageAddsTheArtistToTheFollowList() {
        val main = app.signIn()
        main.navigateTo("artist", bundleOf("artist_id" to "a201", "artist_name" to "Aurora Band"))
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is ArtistFragment } as ArtistFragment? }!!
        awaitText("Follow") { fragmentRoot(page) }
        click(fragmentRoot(page), "Follow")
        assertTrue(awaitText("Following") { fragmentRoot(page) }.contains("Following"))
        val follows = page.getArtistViewModel().artistRepository
        assertEquals(listOf("a201"), awaitSoon { runBlocking { follows.getFollowedArtists() }.map { it.id }.ifEmpty { null } })
    }
}
