package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The settings screen's step back on the main thread after the caches were cleared (ServiceShutdownTask 0): kind 0
 * rebuilds the screen state, which recounts the sizes.
 */
class SettingsMainTask(
    private val viewModel: SettingsViewModel3,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.refreshUiState()
            else -> throw AssertionError(kind)
        }
    }
}
