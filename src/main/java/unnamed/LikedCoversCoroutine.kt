/*
 * A suspend function object that, by kind, either loads liked-track covers from the repository or
 * prefetches with the track source's enabled flag. Kind 0 turns any failure other than
 * cancellation into a logged empty list.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class LikedCoversCoroutine(private val source: LibraryViewModel, private val kind: Int) : suspend (Any?) -> Any? {

    /** As loadLikedTracks runs it on the view model's dispatcher (withContext): kind 1, the liked tracks to play. */
    constructor(source: LibraryViewModel, completion: Any?, kind: Int) : this(source, kind)

    override suspend operator fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> fetchLikedCovers()
            else -> prefetchCovers()
        }
    }

    private suspend fun fetchLikedCovers(): Any? {
        return try {
            source.repository.fetchLikedCovers(3)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            AppLog.error("LibraryViewModel", "Liked covers", error)
            emptyList<String>()
        }
    }

    private suspend fun prefetchCovers(): Any? {
        return source.repository
            .prefetch(source.trackSource.isEnabled())
    }
}
