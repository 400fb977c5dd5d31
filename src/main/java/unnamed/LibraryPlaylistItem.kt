package unnamed

/** A playlist as the library screen lists it. */
data class LibraryPlaylistItem(
    @JvmField val id: Long,
    @JvmField val title: String?,
    @JvmField val coverUrl: String?,
    @JvmField val trackCount: Int,
)
