package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The settings screen's collectors (ServiceShutdownTask 1 and 2): kind 0 takes each session change and rebuilds the
 * screen state (account, qualities, sizes); kind 1 takes each download-settings snapshot into the Wi-Fi only and
 * auto-download switches.
 */
class SettingsStateCollector(
    private val viewModel: SettingsViewModel3,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> viewModel.refreshUiState()
            1 -> {
                val snapshot = value as DownloadSettingsSnapshot
                // Bits 9 and 10 cleared: the two switches take the snapshot's values.
                viewModel.uiState.update {
                    ThemeState.copy(
                        it as ThemeState, null, null, null, null, null, false, 0, false, false,
                        snapshot.wifiOnly, snapshot.autoDownloadLiked, null, false, null, null, null, null, null,
                        null, null, 0.0f, null, false, null, false, false, 67107327,
                    )
                }
            }
            else -> throw AssertionError(kind)
        }
    }
}
