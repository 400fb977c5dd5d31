package unnamed

/**
 * One artist of the all-artists list as ArtistsViewModel loads it, before its details (name,
 * artwork, monthly listeners) are resolved from the catalogue.
 */
data class ArtistEntry(
    val id: String,
    val name: String,
    val trackCount: Int,
    val artworkUrl: String?,
)
