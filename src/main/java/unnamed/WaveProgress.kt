package unnamed

/** A finished wave play: the track is remembered by the wave, so the next slates leave it out. */
class WaveProgressCoroutine(
    private val waveRepository: WaveRepository,
    private val trackId: String,
    private val ratio: Float,
) {
    fun run() {
        waveRepository.api.recordPlayed(trackId)
    }
}

/** The last position and progress (0..1) the wave reported for a track, kept by [TrackRepository]. */
class TrackProgressCoroutine(
    private val trackRepository: TrackRepository,
    private val trackId: String,
    private val positionMs: Long,
    private val progress: Float,
) {
    fun run() {
        trackRepository.progress[trackId] = TrackRepository.Progress(positionMs, progress)
    }
}
