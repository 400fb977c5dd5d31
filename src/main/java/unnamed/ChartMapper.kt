package unnamed

import com.mimerix.spide.domain.model.Genre
import com.mimerix.spide.domain.model.Track

/** Narrows catalogue track lists for the chart and genre screens. */
object ChartMapper {
    /** The tracks of [genre], in their order, at most [limit] of them. */
    fun filterGenre(tracks: List<Track>, genre: Genre, limit: Int): List<Track> =
        tracks.filter { it.genre == genre }.take(limit)
}
