package unnamed

import android.view.View
import android.view.ViewGroup
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The player's audio settings sheet and the equaliser sheet (issue 12) from a signed-in start with a track playing:
 * the player's audio settings row opens the sheet with the quality tiers, a tier chosen there becomes the stream
 * quality, its equaliser button opens the equaliser sheet, a reverb room reaches the player's effects chain, and a
 * custom style stays premium.
 */
@RunWith(RobolectricTestRunner::class)
class AudioSheetsRouteTest : RouteTest() {
    private fun openAudioSettings(): kotlin.Pair<MainActivity, AudioSettingsSheet> {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player
        player.playWithSource(0, PlaybackSource.SINGLE, null, null, listOf(Track.builder().id("1001")
            .title("Northern Lights").artist("Aurora Band").streamUrl(RouteBackend.url("/stream/1001.mp3")).build()))
        assertTrue(awaitSoon { player.uiState.value.isPlaying.takeIf { it } } ?: false)
        main.navigateTo("player", null)
        val layer = (main.findViewById<View>(R.id.hostContainer)!!.parent as ViewGroup).getChildAt(1)
        val playerRoot = { composeRoot(layer)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode }
        awaitText("Audio settings", playerRoot)
        click(playerRoot(), "Audio settings")
        val sheet = awaitSoon { main.supportFragmentManager.findFragmentByTag("audio_settings_fragment") as AudioSettingsSheet? }!!
        return main to sheet
    }

    @Test
    fun theAudioSettingsSheetSetsTheStreamQuality() {
        val (_, sheet) = openAudioSettings()
        val shown = awaitText("Quality", { fragmentRoot(sheet) })
        assertTrue(shown.toString(), shown.containsAll(listOf("Audio settings", "Equalizer", "Basic · 128 kbps",
            "High · 320 kbps · Best sound quality", "Ultra · Lossless · Best sound quality")))
        click(fragmentRoot(sheet), "Basic · 128 kbps")
        assertEquals(AudioQuality.BASIC, DispatcherProvider.instance!!.streamQuality())
        assertTrue(texts(fragmentRoot(sheet)).contains("Saves data"))
        // A free account may not choose a tier above basic: the paywall is reported, the quality stays.
        click(fragmentRoot(sheet), "High · 320 kbps · Best sound quality")
        assertEquals(LimitedFeature.AUDIO_QUALITY, ErrorState2.errorState.value)
        assertEquals(AudioQuality.BASIC, DispatcherProvider.instance!!.streamQuality())
    }

    @Test
    fun theEqualiserSheetAppliesARoomAndKeepsCustomPremium() {
        val (main, audio) = openAudioSettings()
        click(fragmentRoot(audio), "Equalizer")
        val sheet = awaitSoon { main.supportFragmentManager.findFragmentByTag("equalizer_fragment") as EqualizerSheet? }!!
        val shown = awaitText("Wide and warm", { fragmentRoot(sheet) })
        assertTrue(shown.toString(), shown.containsAll(listOf("Presets", "Flat", "Custom", "Room", "No spatial effect")))

        click(fragmentRoot(sheet), "Wide and warm")
        val effects = AudioEffectsManager.instance!!
        assertTrue(effects.currentSettings.enabled)
        assertEquals(RoomKind.CONCERT_HALL, effects.currentSettings.reverbPreset)
        // The player's effects chain reads this holder: the lab is on now, with the room's damping (60 %).
        assertEquals(0.58f, effects.config.snapshot!!.damping, 1e-4f)

        // The stand-in backend's user has not paid: the custom style is stored but the default one is applied.
        click(fragmentRoot(sheet), "Custom")
        assertEquals(EqPreset.CUSTOM, effects.pendingSettings.preset)
        assertEquals(EqPreset.DEFAULT, effects.currentSettings.preset)
    }
}
