package unnamed

import com.mimerix.spide.domain.model.LocalPlaylist

/** Maps a playlist to the item the library's shelves and folder preview show. */
object LibraryPlaylistMapper : (Any?) -> Any? {
    override fun invoke(playlist: Any?): Any? = (playlist as LocalPlaylist).let {
        LibraryPlaylistItem(it.id, it.title, it.coverUrl, it.trackCount)
    }
}
