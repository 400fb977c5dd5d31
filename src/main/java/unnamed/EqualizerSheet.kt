package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
 * with PlayerSpeedSheet.kt); the on switch (setEnabled, ReceiverFunction 24), the speed mode, speed and pitch
 * (setSpeedMode, previewSpeed, previewPitch: ReceiverFunction 18-20; the pitch slider moves only in the free mode, as the
 * listed PitchControl has it), the stage's depth and width (previewStage, ActionDispatcher 8) and reverb amount
 * (previewReverb, ReceiverFunction 28), the device's bass boost and virtualizer strengths (ReceiverFunction 21, 22; shown
 * only when the audio session has them, as the listed device section is) and the three preset slots (loadUserPreset,
 * ReceiverFunction 23: a slot loads only with premium; Save as mine stores the settings in a chosen slot, premium too).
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
            EnabledRow(vm)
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
            SpeedSection(vm)
            SpaceSection(vm)
            DeviceSection(vm)
            PresetSlots(vm)
        }
    }
}

/** The tone bands in EqualizerUi.bands' order (bass, warmth, presence, air), each with its level now. */
private val toneBands = listOf(R.string.eq_band_bass, R.string.eq_band_warmth, R.string.eq_band_presence, R.string.eq_band_air)

@Composable
private fun ToneBands(vm: EqualizerViewModel) {
    // Each bumpRefresh redraws the section too (the view model is the same object, so the call alone would be skipped).
    vm.refreshTrigger.collectAsState().value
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

/** The sheet's title with the audio lab's switch (setEnabled, ReceiverFunction 24). */
@Composable
private fun EnabledRow(vm: EqualizerViewModel) {
    // Each bumpRefresh redraws the section too (the view model is the same object, so the call alone would be skipped).
    vm.refreshTrigger.collectAsState().value
    val setEnabled = remember(vm) {
        ReceiverFunction(1, vm, EqualizerViewModel::class.java, "setEnabled", "setEnabled(Z)V", 0, 24)
    }
    val enabled = vm.currentPreset.enabled
    Row(Modifier.fillMaxWidth().toggleable(enabled) { setEnabled.invoke(it) }) {
        Text(stringResource(R.string.audio_settings_equalizer), Modifier.weight(1f), fontWeight = FontWeight.Bold)
        Switch(enabled, null)
    }
}

/** The speed modes by their hints, in SpeedMode's order (the listed SpeedModeCard's titles are in no file). */
private val speedModes = listOf(SpeedMode.LOCKED to R.string.audio_lab_speed_mode_locked_hint,
    SpeedMode.TAPE to R.string.audio_lab_speed_mode_tape_hint, SpeedMode.FREE to R.string.audio_lab_speed_mode_free_hint)

/** The speed section: the mode, the speed and the pitch (the stored ranges, AudioEffectsManager's readFloat). */
@Composable
private fun SpeedSection(vm: EqualizerViewModel) {
    // Each bumpRefresh redraws the section too (the view model is the same object, so the call alone would be skipped).
    vm.refreshTrigger.collectAsState().value
    val setSpeedMode = remember(vm) {
        ReceiverFunction(1, vm, EqualizerViewModel::class.java, "setSpeedMode",
            "setSpeedMode(Lcom/mimerix/spide/presentation/equalizer/AudioLabSpeedMode;)V", 0, 18)
    }
    val previewSpeed = remember(vm) {
        ReceiverFunction(1, vm, EqualizerViewModel::class.java, "previewSpeed", "previewSpeed(F)V", 0, 19)
    }
    val previewPitch = remember(vm) {
        ReceiverFunction(1, vm, EqualizerViewModel::class.java, "previewPitch", "previewPitch(F)V", 0, 20)
    }
    val settings = vm.currentPreset
    Text(stringResource(R.string.eq_mode), Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold)
    for ((mode, hint) in speedModes) {
        SheetOption(stringResource(hint), settings.speedMode == mode) { setSpeedMode.invoke(mode) }
    }
    val speedName = stringResource(R.string.equalizer_speed)
    Text(stringResource(R.string.port_meta_separator, speedName,
        stringResource(R.string.eq_speed_value, formatSpeed(settings.playbackSpeed))))
    Slider(settings.playbackSpeed, { previewSpeed.invoke(it) }, Modifier.semantics { contentDescription = speedName },
        valueRange = 0.65f..1.35f)
    // PitchControl: the pitch is the user's only in the free mode; otherwise it is kept or follows the speed.
    val free = settings.speedMode == SpeedMode.FREE
    val pitchName = stringResource(R.string.eq_pitch)
    val pitchValue = when (settings.speedMode) {
        SpeedMode.FREE -> stringResource(R.string.eq_speed_value, formatSpeed(settings.playbackPitch))
        SpeedMode.TAPE -> stringResource(R.string.eq_pitch_follows)
        else -> stringResource(R.string.eq_pitch_kept)
    }
    Text(stringResource(R.string.port_meta_separator, pitchName, pitchValue))
    Slider(if (free) settings.playbackPitch else 1.0f, { previewPitch.invoke(it) },
        Modifier.semantics { contentDescription = pitchName }, enabled = free, valueRange = 0.7f..1.35f)
}

/** The space section: the stage's depth and width (previewStage, ActionDispatcher 8) and the reverb amount. */
@Composable
private fun SpaceSection(vm: EqualizerViewModel) {
    // Each bumpRefresh redraws the section too (the view model is the same object, so the call alone would be skipped).
    vm.refreshTrigger.collectAsState().value
    val previewStage = remember(vm) {
        ActionDispatcher(2, vm, EqualizerViewModel::class.java, "previewStage", "previewStage(II)V", 0, 8)
    }
    val previewReverb = remember(vm) {
        ReceiverFunction(1, vm, EqualizerViewModel::class.java, "previewReverb", "previewReverb(I)V", 0, 28)
    }
    val settings = vm.currentPreset
    Text(stringResource(R.string.eq_space_hint), Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold)
    PercentSlider(stringResource(R.string.audio_lab_depth), settings.depth) { previewStage.invoke(it, settings.width) }
    PercentSlider(stringResource(R.string.audio_lab_width), settings.width) { previewStage.invoke(settings.depth, it) }
    PercentSlider(stringResource(R.string.eq_reverb), settings.reverb) { previewReverb.invoke(it) }
}

/** The device's own effects, shown only when the audio session has them (the listed deviceEffectsAvailable). */
@Composable
private fun DeviceSection(vm: EqualizerViewModel) {
    // Each bumpRefresh redraws the section too (the view model is the same object, so the call alone would be skipped).
    vm.refreshTrigger.collectAsState().value
    val device = vm.equalizerState
    if (!device.bassBoostSupported && !device.virtualizerSupported) return
    val previewBassBoost = remember(vm) {
        ReceiverFunction(1, vm, EqualizerViewModel::class.java, "previewBassBoost", "previewBassBoost(I)V", 0, 21)
    }
    val previewVirtualizer = remember(vm) {
        ReceiverFunction(1, vm, EqualizerViewModel::class.java, "previewVirtualizer", "previewVirtualizer(I)V", 0, 22)
    }
    val settings = vm.currentPreset
    Text(stringResource(R.string.eq_device), Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold)
    PercentSlider(stringResource(R.string.bass_boost), settings.bassBoost) { previewBassBoost.invoke(it) }
    PercentSlider(stringResource(R.string.virtualizer), settings.virtualizer) { previewVirtualizer.invoke(it) }
}

/** A 0..100 % slider named by its label, its value beside it (eq_percent). */
@Composable
private fun PercentSlider(label: String, value: Int, onChange: (Int) -> Unit) {
    Text(stringResource(R.string.port_meta_separator, label, stringResource(R.string.eq_percent, value)))
    Slider(value.toFloat(), { onChange(Math.round(it)) }, Modifier.semantics { contentDescription = label },
        valueRange = 0f..100f)
}

/**
 * The three user preset slots (AudioLabSlots' names; the view model's presets): a set slot's tap loads it
 * (loadUserPreset, ReceiverFunction 23, which loads nothing without premium); Save as mine lists the slots as the listed
 * preset panel's save mode does, and a slot's tap stores the settings there (EqualizerStore.saveUserPreset), which is a
 * custom preset and needs premium.
 */
@Composable
private fun PresetSlots(vm: EqualizerViewModel) {
    // Each bumpRefresh redraws the section too (the view model is the same object, so the call alone would be skipped).
    vm.refreshTrigger.collectAsState().value
    val loadUserPreset = remember(vm) {
        ReceiverFunction(1, vm, EqualizerViewModel::class.java, "loadUserPreset", "loadUserPreset(I)V", 0, 23)
    }
    var saving by remember { mutableStateOf(false) }
    val slots = vm.presets.map { it as PresetSlot }
    Text(stringResource(if (saving) R.string.eq_save_title else R.string.eq_my_presets), Modifier.padding(top = 16.dp),
        fontWeight = FontWeight.Bold)
    Text(stringResource(R.string.eq_my_presets_hint, slots.count { it.isSet }, slots.size))
    for (slot in slots) {
        val name = stringResource(AudioLabSlots.audioLabSlots[slot.slot] as Int)
        val state = stringResource(if (slot.isSet) styleName(slot.settings!!) else R.string.audio_lab_slot_empty)
        SheetOption(stringResource(R.string.port_meta_separator, name, state), false) {
            if (!saving) {
                loadUserPreset.invoke(slot.slot)
            } else if (ErrorState2.checkOrReport(LimitedFeature.EQUALIZER_PRESETS)) {
                vm.repository.settingsStore.saveUserPreset(slot.slot, vm.currentPreset)
                vm.presets = vm.repository.loadUserPresets()
                saving = false
                vm.bumpRefresh()
            }
        }
    }
    SheetOption(stringResource(if (saving) R.string.cancel else R.string.eq_save_mine), false) { saving = !saving }
}

/** A stored preset's style name: flat or custom. */
private fun styleName(settings: AudioLabConfig): Int = if (settings.preset.isCustom()) R.string.eq_custom else R.string.eq_preset_flat
