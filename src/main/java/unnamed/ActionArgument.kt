package unnamed

/**
 * A row of the all-artists screen: the entry's id, name and track count, its own artwork and the
 * resolved one, monthly listeners and whether the user likes the artist. [imageUrl] is the artwork
 * shown: the resolved one when there is one, else the entry's.
 */
data class ActionArgument(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val trackCount: Int,
    @JvmField val artworkUrl: String?,
    @JvmField val resolvedArtworkUrl: String?,
    @JvmField val monthlyListeners: Int?,
    @JvmField val isLiked: Boolean,
) {
    @JvmField
    val imageUrl: String? = resolvedArtworkUrl ?: artworkUrl
}
