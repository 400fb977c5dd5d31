package unnamed

import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.WaveTrack
import unnamed.PlayEvent as TrackLoadParams
import unnamed.PlaybackEvent as PlaybackState
import unnamed.PlaySnapshot as TrackRequestParams

private suspend fun WaveSession.recordPlayback(
    track: Track,
    wave: WaveTrack,
    params: TrackRequestParams?,
    state: PlaybackState,
) {
    val recommendationContext = wave.recommendationContext
    val trackId = params?.sessionId
    // Without params the position starts at 0 and the duration falls back to the track's own
    // length.
    val waveAmount = params?.positionMs ?: 0L
    val durationMs = params?.durationMs ?: track.durationMs.toLong()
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
        params.sessionId,
        result.state,
        params.positionMs,
        params.durationMs,
        result.weight,
    )
    // Only some playback states are reported; ordinal 3 passes false, ordinals 4 to 6 pass true.
    when (result.state.ordinal) {
        3 -> reportPlayback(track, params, completed = false)
        4,
        5,
        6,
        -> reportPlayback(track, params, completed = true)
        else -> Unit
    }
}

private val TrackLoadParams.state: PlaybackState get() = signal
private val TrackLoadParams.weight: Long get() = timestamp

/**
 * One recorded recommendation signal of the wave session. Kind 1: a feedback signal (like,
 * unlike, dislike) of a wave track with the play as it stood.
 */
class TrackRecommendationCoroutine(
    private val session: WaveSession,
    private val track: Track,
    private val wave: WaveTrack,
    private val params: TrackRequestParams?,
    private val state: PlaybackState,
    private val kind: Int,
) {
    suspend fun run() {
        session.recordPlayback(track, wave, params, state)
    }
}
