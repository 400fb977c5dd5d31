package unnamed

import com.mimerix.spide.domain.model.FollowedArtist
import com.mimerix.spide.domain.model.LocalPlaylist

/**
 * The orders of the library screen, by kind: 17 artists by name; 18 and 19 playlists newest
 * changed first; 20 search matches by rank; 21 playlists by title.
 */
class IndexedComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        when (kind) {
            17 -> String.CASE_INSENSITIVE_ORDER.compare((a as FollowedArtist).name.orEmpty(), (b as FollowedArtist).name.orEmpty())
            18, 19 -> (b as LocalPlaylist).updatedAt.compareTo((a as LocalPlaylist).updatedAt)
            20 -> (a as RankedItem).rank.compareTo((b as RankedItem).rank)
            21 -> String.CASE_INSENSITIVE_ORDER.compare((a as LocalPlaylist).title.orEmpty(), (b as LocalPlaylist).title.orEmpty())
            else -> throw IllegalArgumentException("IndexedComparator has no order of kind $kind")
        }
}
