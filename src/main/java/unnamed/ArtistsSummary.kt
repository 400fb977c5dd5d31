package unnamed

/** The library's followed-artists shelf: how many artists, the first ones' images and names. */
data class ArtistsSummary(@JvmField val count: Int, @JvmField val imageUrls: List<*>, @JvmField val names: List<*>) : ArtistsSection
