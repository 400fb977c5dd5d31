package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.mimerix.spide.R

/**
 * The equaliser and reverb sheet (tag equalizer_fragment), written in place of the listed first-commit sheet
 * EqualizerSheetFragment (on ComposableBase, which no file has) and the screens it draws (EqualizerScreens and
 * EqualizerUi, listed), over the first commit's EqualizerViewModel. As the fragment does: the view model in onCreate,
 * the effects reloaded from the audio session on each start, the stored settings applied again when the view goes
 * (dropping an unsaved preview). It draws the tone styles (applyPreset, ReceiverFunction 25: a custom style needs
 * premium, AudioEffectsManager.normalizeSettings) and the reverb rooms (applySpatialPreset, ReceiverFunction 27,
 * which turns the effects on), named by their hints, the four tone bands (previewBand, ActionDispatcher 7: a band set by
 * hand makes the style custom, which needs premium) and the effect tiles (applyEffect, ReceiverFunction 26; shared
 * with PlayerSpeedSheet.kt); speed and pitch, the stage and the preset slots wait with the listed screens.
 */
class EqualizerSheet : BottomSheetBase() {
    var viewModel: EqualizerViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = requireActivity().application
        viewModel = ViewModelProvider(this, viewModelFactory { initializer { EqualizerViewModel(application) } })
            .get(EqualizerViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        val vm = viewModel!!
        val manager = vm.repository
        // Reloads the effects from the audio session on each start, so the sheet shows the device as it is now.
        manager.reloadFromSession()
        vm.equalizerState = manager.deviceStateWrapper.flow.value as DeviceState
        vm.bumpRefresh()
    }

    override fun onDestroyView() {
        val vm = viewModel!!
        // The stored settings are applied again when the view goes, overriding any unsaved preview.
        vm.setPreset(vm.currentPreset)
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater): View = screenView(this) { EqualizerSheetContent(viewModel!!) }

    override fun getTheme(): Int = R.style.Theme_Spide_BottomSheet
}

/** The tone styles with their names (eq_preset_flat, eq_custom). */
private val styles = listOf(EqPreset.DEFAULT to R.string.eq_preset_flat, EqPreset.CUSTOM to R.string.eq_custom)

/** The reverb rooms by their hints (spatial_preset_*_hint), in the order of the sheet's room cards. */
private val rooms = listOf(RoomKind.NONE to R.string.spatial_preset_none_hint,
    RoomKind.CONCERT_HALL to R.string.spatial_preset_concert_hall_hint, RoomKind.CLUB to R.string.spatial_preset_club_hint,
    RoomKind.FOREST to R.string.spatial_preset_forest_hint, RoomKind.CATHEDRAL to R.string.spatial_preset_cathedral_hint)

@Composable
fun EqualizerSheetContent(vm: EqualizerViewModel) {
    // Each bumpRefresh redraws the sheet from the view model.
    vm.refreshTrigger.collectAsState().value
    val applyPreset = remember(vm) {
        ReceiverFunction(1, vm, EqualizerViewModel::class.java, "applyPreset",
            "applyPreset(Lcom/mimerix/spide/presentation/equalizer/EqualizerStylePreset;)V", 0, 25)
    }
    val applySpatialPreset = remember(vm) {
        ReceiverFunction(1, vm, EqualizerViewModel::class.java, "applySpatialPreset",
            "applySpatialPreset(Lcom/mimerix/spide/presentation/equalizer/SpatialReverbPreset;)V", 0, 27)
    }
    val settings = vm.currentPreset
    Surface(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(stringResource(R.string.audio_settings_equalizer), fontWeight = FontWeight.Bold)
            if (!settings.enabled) Text(stringResource(R.string.equalizer_off))
            Text(stringResource(R.string.eq_presets), Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold)
            for ((style, name) in styles) {
                SheetOption(stringResource(name), vm.selectedPreset == style) { applyPreset.invoke(style) }
            }
            ToneBands(vm)
            EffectTiles(vm)
            Text(stringResource(R.string.eq_room), Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold)
            for ((room, hint) in rooms) {
                SheetOption(stringResource(hint), settings.enabled && settings.reverbPreset == room) {
                    applySpatialPreset.invoke(room)
                }
            }
        }
    }
}

/** The tone bands in EqualizerUi.bands' order (bass, warmth, presence, air), each with its level now. */
private val toneBands = listOf(R.string.eq_band_bass, R.string.eq_band_warmth, R.string.eq_band_presence, R.string.eq_band_air)

@Composable
private fun ToneBands(vm: EqualizerViewModel) {
    val previewBand = remember(vm) {
        ActionDispatcher(2, vm, EqualizerViewModel::class.java, "previewBand", "previewBand(IF)V", 0, 7)
    }
    val settings = vm.currentPreset
    val levels = listOf(settings.bassDb, settings.warmthDb, settings.presenceDb, settings.airDb)
    Text(stringResource(R.string.eq_tone_hint), Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold)
    toneBands.forEachIndexed { index, band ->
        val name = stringResource(band)
        Text(stringResource(R.string.eq_band_summary, name, "%.1f".format(levels[index])))
        // The faders' range is the stored one (AudioEffectsManager reads the bands within -9..9 dB).
        Slider(levels[index], { previewBand.invoke(index, it) }, Modifier.semantics { contentDescription = name },
            valueRange = -9f..9f)
    }
}

@Composable
private fun SheetOption(label: String, selected: Boolean, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp),
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
}
