package unnamed

import android.widget.Toast
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.Track
import kotlin.coroutines.cancellation.CancellationException

/**
 * The playlist screen's add-to-queue (QueueTracksJob here in the first commit; that name is the suspend-lambda class
 * of QueueTracksJobKinds.kt, whose kinds the screens launch, so this one takes a free name).
 */
class PlaylistQueueJob(
    private val fragment: PlaylistFragment,
    private val tracks: List<Track>,
) {
    suspend fun run() {
        try {
            val result = fragment.getPlayer().filterNewTracks(tracks)

            // Order matters: a partial add with some tracks already queued still reports the added
            // count.
            when {
                result.addedCount > 0 -> {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.resources.getQuantityString(
                            R.plurals.queue_added_track_count,
                            result.addedCount,
                            result.addedCount
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Reached only when nothing was added; a zero totalCount also lands here, since 0
                // >= 0.
                result.alreadyQueuedCount >= result.totalCount -> {
                    Toast.makeText(
                        fragment.requireContext(),
                        R.string.all_tracks_already_in_queue,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {
                    // Nothing was added, yet fewer than totalCount were already queued.
                    Toast.makeText(
                        fragment.requireContext(),
                        R.string.error_loading_tracks,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Any other throw from filterNewTracks or the toasts gets the same message as the else
            // branch.
            Toast.makeText(
                fragment.requireContext(),
                R.string.error_loading_tracks,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
