/*
 * Runs the listening-now update on the owner's local repository and turns the outcome into a short
 * toast. The repository's synced flag picks between a success message and a sync-pending message.
 * Failures other than cancellation are mapped to localized text where the message is known.
 */
package unnamed

import android.widget.Toast
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sets [track] as the profile song and reports the outcome in a toast.
 */
internal class SongPublicToggleCoroutine(
    private val owner: ProfileSongController,
    private val track: Track
) {

    suspend fun updateListeningNow() = owner.localRepository.updateListeningNow(track)

    suspend fun toggle() {
        val ctx = owner.context

        try {
            // Only the repository call moves to Dispatchers.IO; both toasts stay on the caller's
            // dispatcher.
            val synced = withContext(Dispatchers.IO) {
                owner.localRepository.updateListeningNow(track)
            }.synced

            val msgId = if (synced) {
                R.string.profile_song_set_success
            } else {
                R.string.profile_song_set_public_sync_pending
            }

            Toast.makeText(ctx, msgId, Toast.LENGTH_SHORT).show()
        } catch (t: Throwable) {
            // Cancellation is rethrown, so the coroutine still ends and no failure toast shows for
            // it.
            if (t is CancellationException) throw t
            var msg = t.message?.trim().orEmpty()

            // Known server messages get a localized text, an empty one a generic failure text
            msg = when {
                // Matching ignores case after trimming, so " user NOT authenticated " maps here
                // too.
                msg.equals("User not authenticated", ignoreCase = true) ->
                    ctx.getString(R.string.profile_error_not_authenticated)

                msg.equals("Track unavailable", ignoreCase = true) ->
                    ctx.getString(R.string.user_settings_action_unavailable)

                // A null message has already become empty through orEmpty, so it lands here.
                msg.isNullOrEmpty() ->
                    ctx.getString(R.string.profile_song_set_failed)

                else -> msg
            }

            Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
