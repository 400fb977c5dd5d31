/*
 * Reads and replaces the stored wave tracks for one track id by running statement objects through
 * the database.
 */
package unnamed

import com.mimerix.spide.data.local.entity.WaveTrackEntity

public class WaveTrackRepository(val db: WriteScope) {
  val cache = MultiTableInsertionAdapter(17)

  suspend fun resolveTrack(trackId: String, durationMs: Long, index: Int): List<Any?> {
    val state = db.runQuery(true, false, PlaybackDaoQuery(trackId, durationMs, 5)) as StoredWaveTrack?
        ?: return emptyList()
    return db.runQuery(
      true,
      false,
      WaveTrackStatements(trackId, state.first, state.second, durationMs, index),
    ) as List<Any?>
  }

  suspend fun replaceTracks(trackId: String, tracks: ArrayList<WaveTrackEntity>) {
    // Existing rows for the id are always cleared first, so an empty list leaves none stored.
    db.runQuery(false, true, TrackIdStatement(trackId, 15))
    if (!tracks.isEmpty()) {
      db.runQuery(false, true) { connection -> cache.insert(connection, tracks) }
    }
  }
}
