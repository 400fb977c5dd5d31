package unnamed

import android.widget.Toast
import com.mimerix.spide.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Removes the song on the IO dispatcher and reports the outcome in a toast. */
suspend fun removeSongWithToast(viewModel: TrackDownloadHandler) {
    val context = viewModel.context
    try {
        // Only the removal runs on IO; the toasts below are shown back on the caller's context.
        withContext(Dispatchers.IO) { viewModel.repository.syncProfile() }
        Toast.makeText(context.applicationContext, R.string.profile_song_remove_success, 0).show()
    } catch (e: CancellationException) {
        throw e
    } catch (th: Throwable) {
        Toast.makeText(context.applicationContext, R.string.profile_song_remove_failed, 0).show()
    }
}

/**
 * The block the player menu's "action_remove_profile_song" launches as SongRemoveToastCoroutine(actions, completion, 1)
 * (the listed MultiActionHandler2): kind 1 is [removeSongWithToast].
 */
class SongRemoveToastCoroutine(
    private val handler: TrackDownloadHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            1 -> removeSongWithToast(handler)
            else -> throw AssertionError(kind)
        }
    }
}
