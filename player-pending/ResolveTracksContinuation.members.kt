// Lines moved unchanged out of ResolveTracksContinuation.kt: the member that waits on names in no file (see
// player-pending/README.md). It moves back into class ResolveTracksContinuation when those names exist.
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
