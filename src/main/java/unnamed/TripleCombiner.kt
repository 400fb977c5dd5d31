package unnamed

import com.mimerix.spide.domain.model.Track

/**
 * The tracks the library's search looks through (combine of three, kind 1): the downloads, the
 * imported tracks and the recent plays followed by the liked tracks (LibraryViewModel.withLikedTracks), each track
 * once (by id, the first place it is found deciding the order), flagged downloaded and imported.
 */
class TripleCombiner(arity: Int, private val kind: Int, completion: Any?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(downloads: Any?, imported: Any?, recent: Any?): Any? {
        if (kind != 1) throw IllegalArgumentException("TripleCombiner has no combine of kind $kind")
        val downloadedIds = (downloads as List<*>).mapNotNullTo(HashSet()) { (it as Track).id }
        val importedIds = (imported as List<*>).mapNotNullTo(HashSet()) { (it as Track).id }
        val entries = LinkedHashMap<String, TrackSearchEntry>()
        for (track in downloads + imported + (recent as List<*>)) {
            val id = (track as Track).id ?: continue
            if (id !in entries) entries[id] = TrackSearchEntry(track, id in downloadedIds, id in importedIds)
        }
        return entries.values.toList()
    }
}
