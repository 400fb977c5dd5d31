package unnamed

/**
 * The library's collections (combine of five, kind 1): playlists, folders, folder assignments,
 * saved albums and followed artists, each a PlaylistUpdate, into one PlaylistUpdate of a
 * LibraryCollection, loading while any of them is.
 */
class CollectionsCombiner(private val kind: Int, completion: Any?) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(playlists: Any?, folders: Any?, assignments: Any?, albums: Any?, artists: Any?): Any? {
        if (kind != 1) throw IllegalArgumentException("CollectionsCombiner has no combine of kind $kind")
        val parts = listOf(playlists, folders, assignments, albums, artists).map { it as PlaylistUpdate }
        val collection = LibraryCollection(
            parts[0].value as List<*>,
            parts[1].value as List<*>,
            parts[2].value as Map<*, *>,
            parts[3].value as List<*>,
            parts[4].value as List<*>,
        )
        return PlaylistUpdate(collection, parts.any { it.loading })
    }
}
