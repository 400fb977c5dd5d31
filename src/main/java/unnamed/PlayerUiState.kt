package unnamed

import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track

/**
 * What the player screens show, as PlaybackController publishes it in its uiState flow: the
 * current track, its like state and like-count delta, the playing/paused/buffering flags, the
 * position, whether an error is shown, and where the queue came from.
 */
class PlayerUiState(builder: PlayerUiStateBuilder) : PlaybackState4(builder.source, builder.sourceId,
    builder.isPlaying || builder.isPaused || builder.isBuffering, builder.sourceTitle, builder.isPlaying, builder.isBuffering, builder.track) {
    val isPaused: Boolean = builder.isPaused
    val isBuffering: Boolean = builder.isBuffering
    val isLiked: Boolean = builder.isLiked
    val likeCountDelta: Long = builder.likeCountDelta
    val positionMs: Long = builder.positionMs
    val hasError: Boolean = builder.hasError
    val sourceTitle: String? = builder.sourceTitle

    override fun equals(other: Any?): Boolean =
        other is PlayerUiState && track == other.track && isPlaying == other.isPlaying &&
            isPaused == other.isPaused && isBuffering == other.isBuffering && isLiked == other.isLiked &&
            likeCountDelta == other.likeCountDelta && positionMs == other.positionMs &&
            hasError == other.hasError && source == other.source && sourceId == other.sourceId &&
            sourceTitle == other.sourceTitle

    override fun hashCode(): Int =
        listOf(track, isPlaying, isPaused, isBuffering, isLiked, likeCountDelta, positionMs, hasError, source,
            sourceId, sourceTitle).hashCode()
}

/** The mutable fields a PlayerUiState is built from; a new builder describes an empty player. */
class PlayerUiStateBuilder {
    var track: Track? = null
    var isPlaying = false
    var isPaused = false
    var isBuffering = false
    var isLiked = false
    var likeCountDelta = 0L
    var positionMs = 0L
    var hasError = false
    var source: PlaybackSource = PlaybackSource.SINGLE
    var sourceId: String? = null
    var sourceTitle: String? = null
}

/** How many of the tracks asked to be appended to the queue were added, or skipped and why. */
data class AppendResult(val requested: Int, val added: Int, val duplicates: Int, val unplayable: Int) {
    /** The names the playlist's add-to-queue job (PlaylistQueueJob) reads: tracks added, already queued, asked for. */
    val addedCount: Int get() = added
    val alreadyQueuedCount: Int get() = duplicates
    val totalCount: Int get() = requested
}

/** The tracks left after removing duplicates and id-less tracks, with the counts of each. */
data class DedupeResult(val tracks: List<Track>, val duplicates: Int, val unplayable: Int)
