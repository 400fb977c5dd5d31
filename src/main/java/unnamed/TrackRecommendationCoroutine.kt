package unnamed

import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.WaveTrack

private suspend fun WaveSession.recordPlayback(
    track: Track,
    wave: WaveTrack,
    params: TrackRequestParams?,
    state: PlaybackState,
) {
    val recommendationContext = wave.recommendationContext
    val trackId = params?.trackId
    // Without params the position starts at 0 and the duration falls back to the track's own
    // length.
    val waveAmount = params?.positionMs ?: 0L
    val durationMs = params?.durationMs ?: track.durationMs
    settingsStore.startRecommendation(track, recommendationContext, trackId, state, waveAmount, durationMs)
}

private suspend fun WaveSession.recordTrackPlayback(
    track: Track,
    recommendationContext: RecommendationContext,
    params: TrackRequestParams,
    result: TrackLoadParams,
) {
    // Every state is recorded with its weight, but only the states matched below are also
    // reported.
    settingsStore.startRecommendationWithWeight(
        track,
        recommendationContext,
        params.trackId,
        result.state,
        params.positionMs,
        params.durationMs,
        result.weight,
    )
    // Only some playback states are reported; ordinal 3 passes false, ordinals 4 to 6 pass true.
    when (result.state.ordinal) {
        3 -> reportPlayback(track, params, counts = false)
        4,
        5,
        6,
        -> reportPlayback(track, params, counts = true)
        else -> Unit
    }
}
