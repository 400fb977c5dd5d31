package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import java.text.DecimalFormat

/**
 * The playback speed sheet (BottomSheetOpener kind 1, tag player_speed_bottom_sheet), which no file has: written from
 * its callers, the opener and the player menu's speed row (ComposeContentLambda case 23, listed), and from the content
 * the first commit keeps for it, PlayerMenuComposables.SpeedAndEffectsPanel (listed): the title and subtitle, Reset,
 * the speed now, its slider (SpeedSlider: 0.65x to 1.35x), the speed presets and the effect tiles. Over the first commit's EqualizerViewModel, whose references
 * the effects are (applyEffect, ReceiverFunction 26). A chosen speed is stored with the audio lab's settings and, as
 * AudioEffectsManager plays a speed only while the lab is on, turns the lab on (as a chosen effect does,
 * MultiHelper.applyPreset); Reset is MultiHelper.applyPreset's reset (normal speed and pitch, no room).
 */
class PlayerSpeedSheet : BottomSheetBase() {
    var viewModel: EqualizerViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = requireActivity().application
        viewModel = ViewModelProvider(this, viewModelFactory { initializer { EqualizerViewModel(application) } })
            .get(EqualizerViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater): View = screenView(this) { PlayerSpeedContent(viewModel!!) }

    override fun getTheme(): Int = R.style.Theme_Spide_BottomSheet
}

/** The speed presets (PlayerMenuComposables.speedPresets). */
private val speedPresets = listOf(0.8f, 0.95f, 1.0f, 1.1f, 1.25f)

/** The effect tiles' names (their first-commit string ids are lost with the tiles' enum). */
private val effectNames = listOf(PresetTarget.SPED_UP to R.string.effect_tile_sped_up,
    PresetTarget.SLOWED to R.string.effect_tile_slowed, PresetTarget.EIGHT_D to R.string.effect_tile_eight_d,
    PresetTarget.CONCERT to R.string.effect_tile_concert)

/** PlayerMenuComposables.formatSpeed: one decimal at least, two at most (1.0, 0.95, 1.25). */
fun formatSpeed(speed: Float): String = DecimalFormat("0.0#").format(speed)

@Composable
fun PlayerSpeedContent(vm: EqualizerViewModel) {
    vm.refreshTrigger.collectAsState().value
    val settings = vm.currentPreset
    // What plays: the lab's speed while it is on, normal speed otherwise (AudioEffectsManager.applySettings).
    val speed = if (settings.enabled) settings.playbackSpeed else 1.0f
    Surface(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            val speedTitle = stringResource(R.string.player_menu_secondary_speed)
            Text(speedTitle, fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.player_speed_subtitle))
            Text(stringResource(R.string.eq_speed_reset), Modifier.fillMaxWidth().clickable {
                vm.setPreset(MultiHelper.applyPreset(vm.currentPreset, null))
            }.padding(vertical = 10.dp))
            Text(stringResource(R.string.equalizer_speed_value_format, formatSpeed(speed)), Modifier.padding(top = 8.dp),
                fontWeight = FontWeight.Bold)
            // PlayerMenuComposables.SpeedSlider: any speed from 0.65x to 1.35x, previewed while dragged and saved once
            // it ends, as the equaliser's speed slider does.
            Slider(speed, { vm.applyPreset(speedConfig(vm, it)) }, Modifier.fillMaxWidth().semantics { contentDescription = speedTitle },
                valueRange = 0.65f..1.35f, onValueChangeFinished = { vm.setPreset(vm.currentPreset) })
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                for (preset in speedPresets) {
                    Text(stringResource(R.string.equalizer_speed_value_format, formatSpeed(preset)),
                        Modifier.clickable { vm.setPreset(speedConfig(vm, preset)) }.padding(8.dp),
                        fontWeight = if (preset == speed) FontWeight.Bold else FontWeight.Normal)
                }
            }
            EffectTiles(vm)
        }
    }
}

/** The effect tiles under their header (eq_effects with their count), the active one bold; a tap is applyEffect. */
@Composable
fun EffectTiles(vm: EqualizerViewModel) {
    // Each bumpRefresh redraws the section too (the view model is the same object, so the call alone would be skipped).
    vm.refreshTrigger.collectAsState().value
    val applyEffect = remember(vm) {
        ReceiverFunction(1, vm, EqualizerViewModel::class.java, "applyEffect",
            "applyEffect(Lcom/mimerix/spide/presentation/equalizer/SoundEffect;)V", 0, 26)
    }
    val active = MultiHelper.presetFor(vm.currentPreset)
    Text(stringResource(R.string.port_meta_separator, stringResource(R.string.eq_effects), effectNames.size.toString()),
        Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold)
    for ((tile, name) in effectNames) {
        Text(stringResource(name), Modifier.fillMaxWidth().clickable { applyEffect.invoke(tile) }.padding(vertical = 10.dp),
            fontWeight = if (tile == active) FontWeight.Bold else FontWeight.Normal)
    }
}

/** The current settings, turned on, at [speed]. */
private fun speedConfig(vm: EqualizerViewModel, speed: Float): AudioLabConfig {
    val builder = vm.buildResizedPreset()
    builder.enabled = true
    builder.playbackSpeed = speed
    return builder.build()
}
