/*
 * Resolves one track of a list into a playable form while holding a semaphore permit, so callers
 * resolving many indices concurrently cap how many run at once; any failure other than
 * cancellation becomes a null result tagged with its index.
 */
package unnamed

import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Semaphore as UrlResolver

internal class ResolveTracksContinuation {
    internal suspend fun resolveTrack(
        resolver: UrlResolver,
        index: Int,
        controller: PlaybackController,
        tracks: List<Track>,
    ): TrackResolution {
        // Acquired before the try, so the finally block only releases a permit that is actually
        // held.
        resolver.acquire()
        return try {
            val track = tracks[index]
            TrackResolution(index, controller.resolvePlayableTrack(track))
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            PlaybackController.logWarning("Track URL resolution", error)
            TrackResolution(index, null)
        } finally {
            resolver.release()
        }
    }
}
