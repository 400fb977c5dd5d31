package unnamed

/** A track of the library's search results as the screen shows it: liked, downloaded and on-device marks included. */
data class SearchTrackItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val artist: String?,
    @JvmField val artistId: String?,
    @JvmField val coverUrl: String?,
    @JvmField val liked: Boolean,
    @JvmField val downloaded: Boolean,
    @JvmField val local: Boolean,
)
