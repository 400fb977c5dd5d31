package unnamed

/**
 * The library's decorations (combine of four): whether the tracks can be served, the liked covers,
 * the liked tile's display options and the search result (null while search is closed).
 */
class SectionsCombiner(arity: Int, completion: Any?) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(online: Any?, likedCovers: Any?, liked: Any?, search: Any?): Any? =
        LibraryDecorations(online as Boolean, likedCovers as List<*>, liked as LikedDecoration, search as SearchDecoration?)
}
