package unnamed

import android.os.Bundle

/** The all-tracks screen's sources, in the order AllTracksFragment switches on them. */
enum class AllTracksMode { SIMILAR, GENRE }

/**
 * The all_tracks route's arguments as AllTracksFragment reads them (its sourceParams): the source (the track menu's
 * "similar tracks" gives "type" = "similar" with the track's track_id; a genre gives its genre_id) and the title.
 */
class AllTracksArgs(@JvmField val mode: AllTracksMode, @JvmField val title: String?) {
    companion object {
        @JvmStatic
        fun from(args: Bundle?): AllTracksArgs {
            val similar = args?.getString("type") == "similar" || args?.containsKey("genre_id") != true
            return AllTracksArgs(if (similar) AllTracksMode.SIMILAR else AllTracksMode.GENRE, args?.getString("title"))
        }
    }
}

/**
 * AllTracksFragment's small lambdas (a free name: the first commit's ActionLambda is another class): kind 0 reads the
 * route's arguments ([AllTracksArgs]), kind 1 plays the shown tracks from the first, kind 2 adds them to the queue.
 */
class AllTracksLambda(private val fragment: AllTracksFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> AllTracksArgs.from(fragment.mArguments ?: fragment.arguments)
        1 -> fragment.playTracksFrom(0, fragment.currentTracks())
        else -> fragment.addToQueue(fragment.currentTracks())
    }
}

/** The all-tracks screen's actions as AllTracksFragment hands them to its content (back, play, play all, queue all, ...). */
class ScreenCallbacks(
    @JvmField val onBack: Any, @JvmField val onPlay: Any, @JvmField val onPlayAll: Any, @JvmField val onQueueAll: Any,
    @JvmField val onTrack: Any, @JvmField val onTrackAction: Any, @JvmField val onRetry: Any,
)

/**
 * The all-tracks load's block (a free name: the first commit's SearchFetchJob is another class), which
 * TrackLoadState.loadTracks runs: kind 1 the tracks similar to [id], kind 0 the genre [id]'s tracks, 50 of them.
 */
class AllTracksFetch(
    private val state: TrackLoadState,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        if (kind == 1) state.repository.getSimilarTracks(id, 50) else state.repository.getTopTracksForGenre(id, 50)
}

/**
 * AllTracksFragment's add-to-queue (a free name: the first commit's SuspendTask2 is another class): the tracks not yet
 * queued are appended and the fragment's message for the result is shown.
 */
class AllTracksQueueTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val fragment: AllTracksFragment,
    private val tracks: List<*>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val result = fragment.playbackController.filterNewTracks(tracks as List<com.mimerix.spide.domain.model.Track>)
        android.widget.Toast.makeText(fragment.requireContext(),
            fragment.getQueueAddedMessage(ClampedPadding(result.requested, result.added, result.duplicates, 0)),
            android.widget.Toast.LENGTH_SHORT).show()
    }
}
