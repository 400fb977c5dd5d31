package unnamed

import android.content.Intent
import com.mimerix.spide.service.MusicPlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServiceShutdownTask(
    private val viewModel: SettingsViewModel3,
    private val action: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The action code selects the task: 0 clears caches, 1 and 2 collect state updates, 3 stops
     * playback, anything else resets the repository.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (action) {
            0 -> {
                AppCaches.clearAll(viewModel.context)
                val diskCache = ImageLoaderProvider.get(viewModel.context).diskCache.value
                if (diskCache != null) {
                    val lruCache = diskCache.lruCache
                    // The image disk cache is emptied while holding its lock, so no other access
                    // interleaves with the removal.
                    synchronized(lruCache) {
                        lruCache.initialize()
                        val entries = lruCache.entries.values.toTypedArray()
                        for (entry in entries) {
                            lruCache.removeEntry(entry)
                        }
                        lruCache.sizeLimitReached = false
                    }
                }
                withContext(Dispatchers.Main, SettingsMainTask(viewModel, 0))
            }

            1 -> {
                viewModel.repository.observeChanges().collect(SettingsStateCollector(viewModel, 0))
            }

            2 -> {
                viewModel.settingsStore.updates.collect(SettingsStateCollector(viewModel, 1))
            }

            3 -> {
                // Only releases the session when one exists, so the holder is never asked for an
                // instance that was not created.
                if (PlaybackSessionHolder.isInitialized()) {
                    PlaybackSessionHolder.getInstance().release()
                }
                val context = viewModel.context
                context.stopService(Intent(context, MusicPlaybackService::class.java))
                viewModel.playbackController.shutdown()
            }

            else -> {
                viewModel.repository.reset()
            }
        }
    }
}
