/*
 * Resolves every track except the one at skipIndex at the same time on the IO dispatcher, then
 * hands the results to the sink in list order. It stops once the controller reports the generation
 * stale, and logs any failure other than cancellation.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.resolveBackgroundTracks(
    tracks: List<Any?>,
    viewModel: PlaybackController,
    generation: Int,
    resolutionState: ResolutionSink,
    skipIndex: Int,
) {
    try {
        val counter = Resolution(3)
        val indices = mutableListOf<Int>()
        for (i in tracks.indices) {
            if (i != skipIndex) indices.add(i)
        }
        // All resolutions start before the first await, so they run in parallel while results are
        // still consumed in index order.
        val deferreds = indices.map { index ->
            async(Dispatchers.IO) {
                viewModel.resolveTrack(counter, index, tracks)
            }
        }
        for (deferred in deferreds) {
            val resolution = deferred.await() as TrackResolution
            // Checked after each await, so a generation that turns stale mid-loop drops every
            // later result.
            if (viewModel.isStale(generation)) {
                viewModel.finishResolution()
                return
            }
            resolutionState.update(resolution)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the scope's cancellation is not mistaken for a failure and
        // logged.
        throw e
    } catch (e: Throwable) {
        // Any other failure is logged and swallowed here.
        PlaybackController.logError("Background track resolution", e)
    }
}
