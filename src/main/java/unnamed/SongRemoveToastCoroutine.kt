package unnamed

import android.widget.Toast
import com.mimerix.spide.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Removes the song on the IO dispatcher and reports the outcome in a toast. */
suspend fun removeSongWithToast(viewModel: TrackDownloadHandler) {
    val context = viewModel.context
    try {
        // Only the removal runs on IO; the toasts below are shown back on the caller's context.
        withContext(Dispatchers.IO) { viewModel.repository.removeSong() }
        Toast.makeText(context.applicationContext, R.string.profile_song_remove_success, 0).show()
    } catch (th: Throwable) {
        Toast.makeText(context.applicationContext, R.string.profile_song_remove_failed, 0).show()
    }
}
