package unnamed

import com.mimerix.spide.domain.model.Track

internal class ResolveTracksContinuation {
    internal suspend fun resolveTrack(
        resolver: UrlResolver,
        index: Int,
        controller: PlaybackController,
        tracks: List<Track>,
    ): TrackResolution {
        // release() sits in finally so every successful acquire is paired with a release, even
        // when the lookup or the index access throws.
        resolver.acquire()
        return try {
            val track = tracks[index]
            TrackResolution(index, controller.resolveStreamUrl(track))
        } catch (error: Throwable) {
            controller.logFailure("Track URL resolution", error)
            TrackResolution(index, null)
        } finally {
            resolver.release()
        }
    }

    internal suspend fun dispatchStates(
        states: Array<PlaybackState>,
        queue: TrackQueue,
        sink: TrackSink2,
    ) {
        var index = 0
        for (state in states) {
            // Each call gets the position of its state in the array
            when (state) {
                // PLAY makes no call but still advances the index.
                PlaybackState.PLAY -> {}
                PlaybackState.PAUSE -> queue.pauseAt(sink, index)
                PlaybackState.STOP -> queue.stopAt(sink, index)
            }
            index++
        }
    }
}
