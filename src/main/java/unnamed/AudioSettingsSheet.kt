package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.mimerix.spide.R

/**
 * The player's audio settings sheet (BottomSheetOpener kind 0, tag audio_settings_fragment), written in place of the
 * listed first-commit sheet EqualizerDialogFragment (its content: ComposeContentLambda3 case 21 and
 * PlayerMenuComposables.PlaybackSettings, listed). As there: the stream quality tiers from the quality manager
 * (DispatcherProvider, the first commit's AudioQualityManager), the tiers above basic shown locked without premium,
 * the selected tier's description, the audio lab's status (live, ready, bypassed or idle, read once in onCreate),
 * and the equaliser button, which closes this sheet and opens the equaliser sheet from onDismiss (reopenPending).
 * Choosing a tier the account may not have closes the sheet and reports AUDIO_QUALITY (the paywall), as the
 * quality picker's reference does (ReceiverFunction case 2, waiting in artist-pending). The format of the track
 * playing now, read once in onCreate as EqualizerDialogFragment reads it (the player's audio format: codec, bitrate,
 * sample rate), shows as "Now playing: <format>"; the fragment's stream-info cache is in no file.
 */
class AudioSettingsSheet : BottomSheetBase() {
    lateinit var audioQualityManager: DispatcherProvider
    var reopenPending = false
    var statusTextRes = R.string.equalizer_off
    var audioFormatText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        var manager = DispatcherProvider.instance
        if (manager == null) {
            synchronized(DispatcherProvider.lock) {
                manager = DispatcherProvider.instance
                if (manager == null) {
                    manager = DispatcherProvider(context.applicationContext)
                    DispatcherProvider.instance = manager
                }
            }
        }
        audioQualityManager = manager!!
        audioFormatText = PlaybackController.instance?.currentPlayer?.exoPlayer?.audioFormat?.let { format ->
            // The codec from the MIME type (mp4a-latm is HE-AAC with an HE-AAC codecs string); none, no format text.
            val codec = when (format.sampleMimeType) {
                "audio/vorbis" -> AudioCodec.VORBIS
                "audio/mp4a-latm" -> if (format.codecs in PlaybackController.heAacCodecs) AudioCodec.HE_AAC else AudioCodec.AAC
                "audio/flac" -> AudioCodec.FLAC
                "audio/mpeg" -> AudioCodec.MP3
                "audio/opus" -> AudioCodec.OPUS
                else -> null
            } ?: return@let null
            val bitrate = (if (format.averageBitrate <= 0) format.peakBitrate else format.averageBitrate) / 1000
            listOfNotNull(codec.name.replace('_', '-'),
                if (bitrate > 0) getString(R.string.audio_format_bitrate, bitrate) else null,
                if (format.sampleRate > 0) getString(R.string.audio_format_sample_rate,
                    java.text.DecimalFormat("0.#").format(format.sampleRate / 1000.0)) else null).joinToString(" \u00b7 ")
        }
        var effects = AudioEffectsManager.instance
        if (effects == null) {
            synchronized(AudioEffectsManager.lock) {
                effects = AudioEffectsManager.instance
                if (effects == null) {
                    effects = AudioEffectsManager(context.applicationContext)
                    AudioEffectsManager.instance = effects
                }
            }
        }
        val enabled = effects!!.currentSettings.enabled
        val connected = (effects!!.deviceStateWrapper.value as DeviceState).available
        // Enabled and connected is live, enabled only is armed, connected only is bypassed, and neither is idle.
        statusTextRes = when {
            enabled && connected -> R.string.audio_lab_status_live
            enabled -> R.string.audio_lab_status_armed
            connected -> R.string.audio_lab_status_bypassed
            else -> R.string.audio_lab_status_idle
        }
    }

    override fun onCreateView(inflater: LayoutInflater): View = screenView(this) { AudioSettingsContent(this) }

    override fun getTheme(): Int = R.style.Theme_Spide_BottomSheet

    fun selectQuality(quality: AudioQuality) {
        if (!DispatcherProvider.isSupported(quality)) {
            dismiss()
            ErrorState2.setError(LimitedFeature.AUDIO_QUALITY)
        } else {
            audioQualityManager.selectQuality(quality)
        }
    }

    fun openEqualizer() {
        reopenPending = true
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The flag is cleared first, so one request reopens at most once; nothing is shown after the state is saved,
        // and the tag lookup stops a second sheet from stacking.
        if (reopenPending) {
            reopenPending = false
            val manager = parentFragmentManager
            if (!manager.isStateSaved && manager.findFragmentByTag("equalizer_fragment") == null) {
                EqualizerSheet().show(manager, "equalizer_fragment")
            }
        }
    }
}

/** The quality tiers as the sheet lists them (PlayerMenuComposables.qualityOptions): tier, name, rate, description. */
private val qualityTiers = listOf(
    listOf(AudioQuality.BASIC, R.string.quality_basic, R.string.quality_basic_rate, R.string.quality_basic_desc),
    listOf(AudioQuality.HIGH, R.string.quality_high, R.string.quality_high_rate, R.string.quality_high_desc),
    listOf(AudioQuality.ULTRA, R.string.quality_ultra, R.string.quality_ultra_rate, R.string.quality_ultra_desc))

@Composable
fun AudioSettingsContent(sheet: AudioSettingsSheet) {
    val current by sheet.audioQualityManager.dispatcher.collectAsState()
    val premium = FeatureFlags.current().enabled
    Surface(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            Text(stringResource(R.string.player_menu_secondary_audio), fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.audio_settings_equalizer),
                Modifier.fillMaxWidth().clickable { sheet.openEqualizer() }.padding(vertical = 10.dp))
            Text(stringResource(sheet.statusTextRes))
            sheet.audioFormatText?.let { Text(stringResource(R.string.audio_settings_now_playing, it)) }
            Text(stringResource(R.string.user_settings_section_quality), Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold)
            for ((tier, name, rate, _) in qualityTiers) {
                // Tiers above basic are shown locked unless the account has premium.
                val locked = !premium && tier != AudioQuality.BASIC
                val label = stringResource(name as Int) + " · " + stringResource(rate as Int) +
                    (if (locked) " · " + stringResource(R.string.premium_feature_quality) else "")
                Text(label, Modifier.fillMaxWidth().clickable { sheet.selectQuality(tier as AudioQuality) }.padding(vertical = 10.dp),
                    fontWeight = if (tier == current) FontWeight.Bold else FontWeight.Normal)
            }
            qualityTiers.firstOrNull { it[0] == current }?.let { Text(stringResource(it[3] as Int)) }
        }
    }
}
