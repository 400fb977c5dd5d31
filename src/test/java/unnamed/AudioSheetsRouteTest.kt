package unnamed

import android.content.Context
import android.media.MediaFormat
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.MimeTypes
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

/**
 * The player's audio settings sheet and the equaliser sheet from a signed-in start with a track playing:
 * the player's audio settings row opens the sheet with the quality tiers, a tier chosen there becomes the stream
 * quality, its equaliser button opens the equaliser sheet, a reverb room reaches the player's effects chain, and a
 * custom style stays premium; a tone band and an effect are kept across a restart of the sheet; the player's speed row
 * opens the speed sheet, whose chosen speed reaches the player.
 */
@RunWith(RobolectricTestRunner::class)
class AudioSheetsRouteTest : RouteTest() {
    private fun openPlayer(stream: String = "/stream/1001.mp3"): kotlin.Pair<MainActivity, () -> SemanticsNode> {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player
        player.playWithSource(0, PlaybackSource.SINGLE, null, null, listOf(Track.builder().id("1001")
            .title("Northern Lights").artist("Aurora Band").streamUrl(RouteBackend.url(stream)).build()))
        assertTrue(awaitSoon { player.uiState.value.isPlaying.takeIf { it } } ?: false)
        main.navigateTo("player", null)
        val layer = (main.findViewById<View>(R.id.hostContainer)!!.parent as ViewGroup).getChildAt(1)
        val playerRoot = { composeRoot(layer)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode }
        return main to playerRoot
    }

    private fun openAudioSettings(): kotlin.Pair<MainActivity, AudioSettingsSheet> {
        val (main, playerRoot) = openPlayer()
        return main to audioSettings(main, playerRoot)
    }

    private fun audioSettings(main: MainActivity, playerRoot: () -> SemanticsNode): AudioSettingsSheet {
        awaitText("Audio settings", root = playerRoot)
        click(playerRoot(), "Audio settings")
        val sheet = awaitSoon { main.supportFragmentManager.findFragmentByTag("audio_settings_fragment") as AudioSettingsSheet? }!!
        return sheet
    }

    @Test
    fun theAudioSettingsSheetSetsTheStreamQuality() {
        // The device's MP3 decoder (silence out), for the stand-in's MP3 stream.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.mp3.decoder").setCapabilities(
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat.createAudioFormat(MimeTypes.AUDIO_MPEG, 44100, 1)).build()).build())
        ShadowMediaCodec.addDecoder("test.mp3.decoder", ShadowMediaCodec.CodecConfig(4096, 4608) { input, output ->
            input.position(input.limit())
            output.put(ByteArray(minOf(output.remaining(), 2304)))
        })
        val (main, playerRoot) = openPlayer("/v1/stream/1001.mp3")
        awaitSoon { PlaybackController.instance!!.currentPlayer.exoPlayer.audioFormat }
        val sheet = audioSettings(main, playerRoot)
        val expected = listOf("Quality", "Audio settings", "Equalizer", "Basic · 128 kbps",
            "High · 320 kbps · Best sound quality", "Ultra · Lossless · Best sound quality")
        val shown = awaitText(*expected.toTypedArray()) { fragmentRoot(sheet) }
        assertTrue(shown.toString(), shown.containsAll(expected))
        // The track playing now: the stand-in's MP3 stream.
        assertTrue(shown.toString(), shown.any { it.startsWith("Now playing: MP3") && it.endsWith("44.1 kHz") })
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
        val sheet = openEqualizer(main, audio)
        val shown = awaitText("Wide and warm", "Presets", "Flat", "Custom", "Room", "No spatial effect") { fragmentRoot(sheet) }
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

    private fun openEqualizer(main: MainActivity, audio: AudioSettingsSheet): EqualizerSheet {
        click(fragmentRoot(audio), "Equalizer")
        return awaitSoon { main.supportFragmentManager.findFragmentByTag("equalizer_fragment") as EqualizerSheet? }!!
    }

    // The effects manager and the premium status are the process's: each test starts from its own (empty) settings
    // and ends free.
    @Before
    fun freshEffects() {
        AudioEffectsManager.instance = null
    }

    @After
    fun freeAgain() = PremiumStatusHolder.update(SearchFeedState())

    @Test
    fun theEqualiserKeepsAToneBandAndAnEffectAcrossARestart() {
        val (main, playerRoot) = openPlayer()
        // The test's own calls: an admin grants Ann premium (a band set by hand is a custom style), the app asks again.
        grantPremium(main, backend)

        val sheet = openEqualizer(main, audioSettings(main, playerRoot))
        awaitText("Bass 0.0 dB") { fragmentRoot(sheet) }
        nodes(fragmentRoot(sheet)).first { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Bass") == true }
            .config[SemanticsActions.SetProgress].action!!.invoke(3f)
        settle()
        click(fragmentRoot(sheet), "Concert")
        val effects = AudioEffectsManager.instance!!
        // The player's effects chain reads this holder: the bass band and the concert's reverb (45 %).
        assertEquals(3f, effects.config.snapshot!!.band1, 1e-4f)
        assertEquals(0.45f, effects.config.snapshot!!.reverbAmount, 1e-4f)

        // Closed and opened again, the sheet shows them from the stored settings (equalizer_prefs).
        sheet.dismiss()
        settle()
        val prefs = main.getSharedPreferences("equalizer_prefs", Context.MODE_PRIVATE)
        assertEquals(3f, prefs.getFloat("bass_db", 0f), 1e-4f)
        assertEquals(45, prefs.getInt("reverb", 0))
        val again = openEqualizer(main, audioSettings(main, playerRoot))
        assertTrue(awaitText("Bass 3.0 dB", "Concert") { fragmentRoot(again) }.contains("Concert"))
        assertEquals(EqPreset.CUSTOM, again.viewModel!!.currentPreset.preset)
    }

    @Test
    fun theSpeedSheetSetsThePlayersSpeed() {
        val (main, playerRoot) = openPlayer()
        awaitText("Playback speed", root = playerRoot)
        click(playerRoot(), "Playback speed")
        val sheet = awaitSoon { main.supportFragmentManager.findFragmentByTag("player_speed_bottom_sheet") as PlayerSpeedSheet? }!!
        val shown = awaitText("1.25×", "Playback speed", "Reset speed", "1.0×", "0.8×", "Effects · 4", "Slowed") { fragmentRoot(sheet) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Playback speed", "Reset speed", "1.0×", "0.8×", "Effects · 4", "Slowed")))
        click(fragmentRoot(sheet), "1.25×")
        assertEquals(1.25f, PlaybackController.instance!!.currentPlayer.exoPlayer.playbackParameters.speed, 1e-4f)
        click(fragmentRoot(sheet), "Reset speed")
        assertEquals(1f, PlaybackController.instance!!.currentPlayer.exoPlayer.playbackParameters.speed, 1e-4f)
        // The slider's own action sets a speed between the presets.
        nodes(fragmentRoot(sheet)).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            .config[SemanticsActions.SetProgress].action!!.invoke(1.15f)
        settle()
        assertEquals(1.15f, PlaybackController.instance!!.currentPlayer.exoPlayer.playbackParameters.speed, 1e-3f)
        assertTrue(texts(fragmentRoot(sheet)).contains("1.15×"))
    }
}
