package unnamed

/** Maps a playlist to the item the library's search results show (the same item as the shelves). */
object SearchPlaylistMapper : (Any?) -> Any? {
    override fun invoke(playlist: Any?): Any? = LibraryPlaylistMapper(playlist)
}
