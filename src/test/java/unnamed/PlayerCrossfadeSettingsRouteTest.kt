package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Crossfade turned on in user settings takes the player to the two-player crossfade engine (not the normaliser's
 * path), and the length set on the card's slider is the engine's transition.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerCrossfadeSettingsRouteTest : RouteTest() {
    @Test
    fun aCrossfadeLengthSetInUserSettingsReachesThePlayersTransition() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player

        main.navigateToRoute("user_settings", null)
        settle()
        val settings = awaitSoon { main.supportFragmentManager.fragments.singleOrNull { it is SettingsViewModel } }!!
        // The switches in order: crossfade, gapless, normalisation, Wi-Fi only, auto-download.
        nodes(fragmentRoot(settings)).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[0]
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertTrue(player.activePlayer is CrossfadeTarget)
        assertEquals(4000, player.crossfadeEngine!!.crossfadeMs)

        nodes(fragmentRoot(settings)).single { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            .config[SemanticsActions.SetProgress].action!!.invoke(0.5f)
        settle()
        assertTrue(texts(fragmentRoot(settings)).contains("6 s"))
        assertEquals(6000, player.crossfadeEngine!!.crossfadeMs)
    }
}
