package unnamed

import android.os.Environment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The settings screen's size counts, launched by SettingsViewModel3.refreshUiState on the IO dispatcher: kind 1 the
 * cache directory into the cache row, kind 2 the offline downloads ("media3-downloads" in the external music and the
 * internal files directories) into the downloads size.
 */
class SettingsCoroutine(
    private val viewModel: SettingsViewModel3,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.context
        when (kind) {
            1 -> {
                val size = viewModel.formatSize(SettingsViewModel3.directorySize(context.cacheDir))
                // Bit 14 cleared: the cache size.
                viewModel.uiState.update {
                    ThemeState.copy(
                        it as ThemeState, null, null, null, null, null, false, 0, false, false, false, false, null,
                        false, null, size, null, null, null, null, null, 0.0f, null, false, null, false, false, 67092479,
                    )
                }
            }
            2 -> {
                val external = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)
                val dirs = listOfNotNull(external?.let { File(it, "media3-downloads") }, File(context.filesDir, "media3-downloads"))
                val size = viewModel.formatSize(dirs.sumOf { SettingsViewModel3.directorySize(it) })
                // Bit 19 cleared: the downloads size.
                viewModel.uiState.update {
                    ThemeState.copy(
                        it as ThemeState, null, null, null, null, null, false, 0, false, false, false, false, null,
                        false, null, null, null, null, null, null, size, 0.0f, null, false, null, false, false, 66584575,
                    )
                }
            }
            else -> throw AssertionError(kind)
        }
    }
}
