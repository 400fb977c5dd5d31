package unnamed

import com.mimerix.spide.domain.model.Album

/** A saved album as the library's albums shelf shows it. */
data class AlbumItem(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val artist: String?,
    @JvmField val coverUrl: String?,
) {
    companion object {
        /** The album's item; an album without an id has none. */
        @JvmStatic
        fun of(album: Album): AlbumItem? {
            val id = album.id
            if (id.isNullOrBlank()) return null
            return AlbumItem(id, album.title, album.artistName, album.coverUrl)
        }
    }
}
