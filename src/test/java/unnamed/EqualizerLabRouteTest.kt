/*
 * Drives the equaliser sheet through the running MainActivity. openEqualizer signs in and starts
 * one track on the PlayerManager taken from the application component. It then opens the player
 * route, taps Audio settings and then Equalizer, and returns the EqualizerSheet once "Equalizer
 * off" shows. Each test acts on the sheet's Compose semantics by tapping text or by slide, and
 * reads the outcome from the static AudioEffectsManager.instance and PlaybackController.instance.
 * freshEffects clears the effects instance before each test, and freeAgain resets premium status
 * after each test, because both are static and would otherwise carry into the next test.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The equaliser sheet's audio lab from a signed-in start with a track playing, opened from the player's audio
 * settings: the speed mode and the pitch reaching the player, the stage's depth and width and the reverb amount reaching
 * the effects chain, the device's bass boost and virtualizer strengths, and the preset slots, which a free account cannot
 * fill and a premium one saves and loads.
 */
@RunWith(RobolectricTestRunner::class)
class EqualizerLabRouteTest : RouteTest() {
    /**
     * openEqualizer sets this field, and the preset test passes it to grantPremium, so
     * openEqualizer must run first.
     */
    private lateinit var main: MainActivity

    private fun openEqualizer(): EqualizerSheet {
        main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        // Assigning the static instance makes static lookups see the same player that the
        // component provides.
        PlayerManager.instance = player
        // Plays a one-track list from index 0, streamed from RouteBackend.
        player.playWithSource(0, PlaybackSource.SINGLE, null, null, listOf(Track.builder().id("1001")
            .title("Northern Lights").artist("Aurora Band").streamUrl(RouteBackend.url("/stream/1001.mp3")).build()))
        // awaitSoon yields null until isPlaying is true, and the ?: false turns a timeout into an
        // assertion failure.
        assertTrue(awaitSoon { player.uiState.value.isPlaying.takeIf { it } } ?: false)
        main.navigateTo("player", null)
        // The player route's Compose content is looked for in the second child of the host
        // container's parent view.
        val layer = (main.findViewById<View>(R.id.hostContainer)!!.parent as ViewGroup).getChildAt(1)
        // The lambda measures and lays out again on every call, so each read sees a current
        // semantics tree.
        val playerRoot = { composeRoot(layer)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode }
        awaitText("Audio settings", root = playerRoot)
        click(playerRoot(), "Audio settings")
        val audio = awaitSoon { main.supportFragmentManager.findFragmentByTag("audio_settings_fragment") as AudioSettingsSheet? }!!
        awaitText("Equalizer") { fragmentRoot(audio) }
        click(fragmentRoot(audio), "Equalizer")
        val sheet = awaitSoon { main.supportFragmentManager.findFragmentByTag("equalizer_fragment") as EqualizerSheet? }!!
        awaitText("Equalizer off") { fragmentRoot(sheet) }
        return sheet
    }

    private fun slide(root: SemanticsNode, name: String, value: Float) {
        // Takes the first node whose content description contains the name, sets it to the value
        // through SetProgress, and then settles.
        nodes(root).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(name) == true }
            .config[SemanticsActions.SetProgress].action!!.invoke(value)
        settle()
    }

    @Before
    fun freshEffects() {
        // A null instance makes each test start without effects settings left over from an earlier
        // test.
        AudioEffectsManager.instance = null
    }

    @After
    fun freeAgain() = PremiumStatusHolder.update(SearchFeedState())

    @Test
    fun theSpeedModeAndPitchReachThePlayer() {
        val sheet = openEqualizer()
        click(fragmentRoot(sheet), "Equalizer")
        // Before the mode changes, the pitch label reads "Pitch kept".
        texts(fragmentRoot(sheet)).let { assertTrue(it.toString(), it.contains("Pitch · Pitch kept")) }
        // Choosing separate speed and pitch should put the effects manager in SpeedMode.FREE,
        // which allows the pitch slider's 1.2 to reach ExoPlayer's playback parameters.
        click(fragmentRoot(sheet), "Speed and pitch change separately")
        slide(fragmentRoot(sheet), "Pitch", 1.2f)
        assertEquals(SpeedMode.FREE, AudioEffectsManager.instance!!.currentSettings.speedMode)
        texts(fragmentRoot(sheet)).let { assertTrue(it.toString(), it.contains("Pitch · 1.2×")) }
        assertEquals(1.2f, PlaybackController.instance!!.currentPlayer.exoPlayer.playbackParameters.pitch, 1e-4f)
    }

    @Test
    fun theStageAndReverbReachTheEffectsChain() {
        val sheet = openEqualizer()
        click(fragmentRoot(sheet), "Equalizer")
        // The expected mappings are depth 40 to crossover 0.4, width 70 to widthLevel 1.7, and
        // reverb 30 to reverbAmount 0.3.
        slide(fragmentRoot(sheet), "Depth", 40f)
        slide(fragmentRoot(sheet), "Width", 70f)
        slide(fragmentRoot(sheet), "Reverb", 30f)
        texts(fragmentRoot(sheet)).let { assertTrue(it.toString(), it.containsAll(listOf("Depth · 40%", "Width · 70%", "Reverb · 30%"))) }
        val snapshot = AudioEffectsManager.instance!!.config.snapshot!!
        assertEquals(0.4f, snapshot.crossover, 1e-4f)
        assertEquals(1.7f, snapshot.widthLevel, 1e-4f)
        assertEquals(0.3f, snapshot.reverbAmount, 1e-4f)
        // The audio session's own bass boost and virtualizer take their strengths and switch on.
        slide(fragmentRoot(sheet), "Bass boost", 50f)
        slide(fragmentRoot(sheet), "Virtualizer", 25f)
        assertTrue(texts(fragmentRoot(sheet)).containsAll(listOf("Bass boost · 50%", "Virtualizer · 25%")))
        // The device state is read from the manager's state flow and cast to DeviceState.
        val device = AudioEffectsManager.instance!!.deviceStateWrapper.flow.value as DeviceState
        assertTrue(device.bassBoostEnabled && device.virtualizerEnabled)
    }

    @Test
    fun thePresetSlotsArePremium() {
        val sheet = openEqualizer()
        // "Save as mine" followed by a slot tap is the save action, which a free account must not
        // complete.
        click(fragmentRoot(sheet), "Save as mine")
        click(fragmentRoot(sheet), "Slot 1 · Empty")
        // A free account: the paywall is reported and nothing is stored.
        assertEquals(LimitedFeature.EQUALIZER_PRESETS, ErrorState2.errorState.value)
        // Index 0 of loadUserPresets is the slot shown as "Slot 1".
        assertFalse((AudioEffectsManager.instance!!.loadUserPresets()[0] as PresetSlot).isSet)

        grantPremium(main, backend)

        // Saved with the reverb at 30 %, then the reverb moved: loading slot 1 brings the 30 % back.
        click(fragmentRoot(sheet), "Equalizer")
        slide(fragmentRoot(sheet), "Reverb", 30f)
        // Now premium, the same taps save. The slot label changes to "Slot 1 · Flat" and "Save as
        // mine" is still offered.
        click(fragmentRoot(sheet), "Slot 1 · Empty")
        assertTrue(awaitText("Slot 1 · Flat", "Save as mine") { fragmentRoot(sheet) }.contains("Save as mine"))
        slide(fragmentRoot(sheet), "Reverb", 80f)
        // Tapping a filled slot loads it, so the reverb returns from 80 to the saved 30. The view
        // model holds it as the integer 30, and the effects snapshot as 0.3.
        click(fragmentRoot(sheet), "Slot 1 · Flat")
        assertEquals(30, sheet.viewModel!!.currentPreset.reverb)
        assertEquals(0.3f, AudioEffectsManager.instance!!.config.snapshot!!.reverbAmount, 1e-4f)
    }
}
