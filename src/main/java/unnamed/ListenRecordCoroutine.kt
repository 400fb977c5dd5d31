package unnamed

import com.mimerix.spide.domain.model.ListeningHistory

/**
 * Records the listen duration and completion of a track in the listening history.
 */
class ListenRecordCoroutine(
    private val repository: TrackRepository,
    private val trackId: String,
    private val listenedMillis: Long,
    private val completionRatio: Float,
) {
    suspend fun invokeSuspend() {
        // Both records are applied to the last-played history before it is inserted again, so one
        // insert carries both.
        val history = repository.likesRepository.getLastPlayed() as ListeningHistory
        history.recordListenDuration(trackId, listenedMillis)
        history.recordCompletion(trackId, completionRatio)
        repository.likesRepository.insertHistory(history)
    }
}
