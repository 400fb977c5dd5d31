package unnamed

import com.mimerix.spide.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * The settings screen's launched steps that SettingsViewModel3 numbers 8, 9 and 10 (its first commit names them
 * SpideSuspendTask, whose file holds other screens' cases under those numbers): 8 stores the chosen download quality
 * in the download settings, 9 sends an effect to the screen, 10 keeps the Audio Lab status row up to date from the
 * effects manager's settings and device state (the same rule as refreshUiState).
 */
class SettingsTask(
    private val kind: Int,
    completion: Any?,
    private val first: Any?,
    private val second: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> (first as SettingsViewModel3).networkMonitor.setStringValue((second as AudioQuality).key)
            9 -> (first as SettingsViewModel3).eventFlow.emit(second)
            10 -> {
                val effects = first as AudioEffectsManager
                val viewModel = second as SettingsViewModel3
                combine(effects.settingsWrapper, effects.deviceStateWrapper) { settings, device ->
                    val effectsEnabled = (settings as AudioLabConfig).enabled
                    val deviceEnabled = (device as DeviceState).available
                    viewModel.context.getString(
                        if (effectsEnabled && deviceEnabled) R.string.audio_lab_status_live
                        else if (effectsEnabled) R.string.audio_lab_status_armed
                        else if (deviceEnabled) R.string.audio_lab_status_bypassed
                        else R.string.audio_lab_status_idle,
                    )
                }.collect { status ->
                    // Bit 11 cleared: the Audio Lab status row.
                    viewModel.uiState.update {
                        ThemeState.copy(
                            it as ThemeState, null, null, null, null, null, false, 0, false, false, false, false,
                            status, false, null, null, null, null, null, null, null, 0.0f, null, false, null, false,
                            false, 67106815,
                        )
                    }
                }
            }
            else -> throw AssertionError(kind)
        }
    }
}
