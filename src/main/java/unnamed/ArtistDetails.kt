package unnamed

/**
 * An artist's details as ArtistsViewModel.resolveArtist reads them from the catalogue; [EMPTY]
 * stands for a lookup that failed, so the list keeps the entry's own name and artwork.
 */
data class ArtistDetails(
    val name: String?,
    val artworkUrl: String?,
    val monthlyListeners: Int?,
) {
    companion object {
        @JvmField
        val EMPTY = ArtistDetails(null, null, null)
    }
}
