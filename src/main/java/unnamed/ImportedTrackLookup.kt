package unnamed

import androidx.room.util.performSuspending
import com.mimerix.spide.data.local.entity.ImportedTrackEntity
import com.mimerix.spide.domain.model.Track

/** The imported tracks among [ids] as playable tracks, in the order of [ids] (TrackRepository2.getTracksByIds). */
suspend fun ImportedTrackRepository.lookupTracks(ids: List<String>): List<Track> {
    if (ids.isEmpty()) return emptyList()
    @Suppress("UNCHECKED_CAST")
    val rows = performSuspending(database.database, true, false) { connection -> ItemFactory(10).invoke(connection) } as List<ImportedTrackEntity>
    val byId = rows.associateBy { it.trackId }
    return ids.mapNotNull { id -> byId[id]?.let { ImportedTrackRepository.toDomain(it).toTrack() } }
}

/**
 * ImportedTrackRepository.replaceTracks on the default dispatcher, under the name replaceTracks builds it by: the
 * first commit's ImportedTracksCoroutine (the same lambda, same arguments), which it hands on to. Kind 1 deletes the
 * imported tracks of [trackIds]: releases the documents' read permissions, takes the tracks out of the device
 * playlists (their counts updated) and deletes the rows (the files stay where the user keeps them).
 */
class TrackTaskLambda(
    val repository: ImportedTrackRepository,
    val trackIds: List<*>,
    completion: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ImportedTracksCoroutine(repository, trackIds, null, kind).invoke(scope, continuation)
}
