package unnamed

import com.mimerix.spide.domain.model.Track

/**
 * The order of tracks under a my-music sort mode: NAME by title, ARTIST by artist (ignoring case,
 * missing values first); DEFAULT keeps the server's order.
 */
val MyMusicSortMode.comparator: Comparator<Track>
    get() = when (this) {
        MyMusicSortMode.NAME -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.title ?: "" }
        MyMusicSortMode.ARTIST -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.artist ?: "" }
        MyMusicSortMode.DEFAULT -> Comparator { _, _ -> 0 }
    }
