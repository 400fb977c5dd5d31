package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Artwork of the track playing now: the bytes a metadata override hands to the media session, and (companion)
 * the cover url the player shows, which the cover backdrop follows (null: nothing playing).
 * Open: the playback service's cached artwork ([ArtworkEntry], with its bitmap) is one.
 */
open class CoverArtwork(@JvmField val data: ByteArray?) {
    companion object {
        @JvmField
        val current: MutableStateFlow<String?> = MutableStateFlow(null)
    }
}
