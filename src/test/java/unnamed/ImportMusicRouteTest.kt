package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The import_music route from a signed-in start through the launcher: with no account of the external
 * service connected, the screen asks to connect one; Back leaves the route.
 */
@RunWith(RobolectricTestRunner::class)
class ImportMusicRouteTest : RouteTest() {
    @Test
    fun theImportRouteAsksToConnectTheAccountAndBackLeavesIt() {
        val main = app.signIn()
        main.navigateTo("import_music", null)
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is ImportMusicFragment && it.view != null } }!!
        val expected = listOf("Yandex Music", "Connect your account", "Sign in to your account to move your music to Spide.")
        val shown = awaitText(*expected.toTypedArray()) { fragmentRoot(page) }
        assertEquals("import_music", main.currentRoute.value)
        assertTrue(shown.toString(), shown.containsAll(expected))

        click(fragmentRoot(page), "Back")
        assertEquals("home", awaitSoon { main.currentRoute.value.takeIf { it != "import_music" } })
    }
}
