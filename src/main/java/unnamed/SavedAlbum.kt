package unnamed

/** An album the user saved to the library, kept per user in [SavedAlbumsStore]. */
data class SavedAlbum(
    val albumId: String,
    val title: String,
    val coverUrl: String?,
    val artistName: String?,
    val artistId: String?,
    val year: Int?,
    val trackCount: Int?,
    val savedAt: Long,
)
