package unnamed

import androidx.media3.common.MediaItem
import com.mimerix.spide.domain.model.Track

/** A queued track with the recommendation context it was served with (null outside the wave). */
class QueueEntry(val track: Track, val context: RecommendationContext?)

/**
 * The player manager's queue, under the name the queue screen reads it by (PlaybackController calls
 * it PlaybackQueue; that name is another class): the entries in play order, the ids already queued
 * (a track id is queued at most once), and the index of the current entry.
 */
class PlayQueue(kind: Int, marker: Byte) {
    /** The entries in play order (Java callers read the list as this field). */
    @JvmField
    val items: ArrayList<QueueEntry> = ArrayList()

    val entries: MutableList<QueueEntry> get() = items
    val ids: MutableSet<String> = LinkedHashSet()

    @JvmField
    var currentIndex = 0

    /** Moves to an entry; an index outside the queue is kept within it. */
    fun setCurrentIndex(index: Int) {
        currentIndex = if (entries.isEmpty()) 0 else index.coerceIn(0, entries.size - 1)
    }

    fun currentTrack(): Track? = entries.getOrNull(currentIndex)?.track

    fun tracks(): List<Track> = entries.map { it.track }

    /** The queued tracks in play order (the queue screen's list). */
    fun items(): ArrayList<Track> = ArrayList(tracks())

    /** The current entry's track, or null when the queue is empty. */
    fun current(): Track? = currentTrack()

    fun mediaItems(): List<MediaItem> = entries.map { MediaItemMapper.toItem(it.track) }

    /** Drops the entry at the index and frees its id; the current index follows its track. */
    fun removeAt(index: Int) {
        if (index < 0 || index >= entries.size) return
        val removed = entries.removeAt(index)
        removed.track.id?.let { ids.remove(it) }
        if (index < currentIndex) {
            currentIndex--
        }
        if (currentIndex >= entries.size) {
            currentIndex = Math.max(0, entries.size - 1)
        }
    }
}
