package unnamed

import android.content.Intent
import coil.disk.DiskCache
import com.mimerix.spide.service.MusicPlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServiceShutdownTask(
    private val viewModel: SettingsViewModel3,
    private val action: Int
) : suspend (CoroutineScope) -> Unit {
    /** SettingsViewModel3's launch form: (view model, completion, action). */
    constructor(viewModel: SettingsViewModel3, completion: Any?, action: Int) : this(viewModel, action)

    /**
     * The action code selects the task: 0 clears caches, 1 and 2 collect state updates (the
     * session and the download settings), 3 stops playback and signs out (the settings' logout).
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (action) {
            0 -> {
                AppCaches.clearAll(viewModel.context)
                val diskCache = ImageLoaderProvider.get(viewModel.context).diskCache.value as DiskCache?
                if (diskCache != null) {
                    // The image disk cache is emptied under its own lock (Coil's DiskCache.clear), so no
                    // other access interleaves with the removal.
                    diskCache.clear()
                }
                withContext(Dispatchers.Main, SettingsMainTask(viewModel, 0))
            }

            1 -> {
                viewModel.authRepository.session.sessionState.collect(SettingsStateCollector(viewModel, 0))
            }

            2 -> {
                viewModel.networkMonitor.channel.collect(SettingsStateCollector(viewModel, 1))
            }

            3 -> {
                // Only stops the player when one exists, so the holder is never asked for an
                // instance that was not created.
                if (TrackIdMapper.isInitialized()) {
                    TrackIdMapper.getInstance().stopPlayback()
                }
                val context = viewModel.context
                context.stopService(Intent(context, MusicPlaybackService::class.java))
                viewModel.playbackController.shutdown()
            }

            else -> throw AssertionError(action)
        }
    }
}
