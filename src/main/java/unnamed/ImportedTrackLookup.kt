package unnamed

import androidx.room.util.performSuspending
import com.mimerix.spide.data.local.entity.ImportedTrackEntity
import com.mimerix.spide.domain.model.Track
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The imported tracks among [ids] as playable tracks, in the order of [ids] (TrackRepository2.getTracksByIds). */
suspend fun ImportedTrackRepository.lookupTracks(ids: List<String>): List<Track> {
    if (ids.isEmpty()) return emptyList()
    @Suppress("UNCHECKED_CAST")
    val rows = performSuspending(database.database, true, false) { connection -> ItemFactory(10).invoke(connection) } as List<ImportedTrackEntity>
    val byId = rows.associateBy { it.trackId }
    return ids.mapNotNull { id -> byId[id]?.let { ImportedTrackRepository.toDomain(it).toTrack() } }
}

/**
 * ImportedTrackRepository.replaceTracks on the default dispatcher: kind 1 deletes the imported tracks of
 * [trackIds] (the rows and nothing else; the files stay where the user keeps them).
 */
class TrackTaskLambda(
    val repository: ImportedTrackRepository,
    val trackIds: List<*>,
    completion: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        if (kind != 1) throw IllegalArgumentException("TrackTaskLambda has no task of kind $kind")
        val ids = trackIds.map { it as String }
        if (ids.isEmpty()) return Unit
        val sql = "DELETE FROM imported_tracks WHERE trackId IN (" + ids.joinToString(",") { "?" } + ")"
        performSuspending(repository.database.database, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                ids.forEachIndexed { i, id -> statement.bindText(i + 1, id) }
                statement.step()
            }
        }
        return Unit
    }
}
