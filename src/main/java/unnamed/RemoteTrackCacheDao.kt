package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import com.mimerix.spide.domain.model.Track

/**
 * The remote track cache (table remote_track_cache): one row per catalogue track, its JSON payload
 * and the time it was stored. The database's remote-cache DAO is one of these.
 */
open class RemoteTrackCacheDao(@JvmField val database: WriteScope) {
    private val codec = JsonCodec()

    /**
     * Every cached track, oldest entry first. A row whose payload is blank or does not parse as a
     * track is left out, so one bad row never fails the whole read.
     */
    suspend fun getAll(): List<Track> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM remote_track_cache ORDER BY updatedAt ASC, trackId ASC").use { statement ->
                val payloadJson = getColumnIndexOrThrow(statement, "payloadJson")
                val tracks = ArrayList<Track>()
                while (statement.step()) {
                    val json = if (statement.isNull(payloadJson)) null else statement.getText(payloadJson)
                    if (json.isNullOrBlank()) continue
                    val track = runCatching { codec.fromJson(json, Track::class.java) }.getOrNull()
                    if (track != null) tracks.add(track)
                }
                tracks
            }
        }

    /**
     * Deletes the album and track cache rows stored strictly before [cutoffMillis], in one
     * transaction. Blocking: called from a background thread.
     */
    fun purgeOlderThan(cutoffMillis: Long) {
        performBlocking(database, false, true) { connection ->
            connection.prepare("DELETE FROM remote_album_cache WHERE updatedAt < ?").use { statement ->
                statement.bindLong(1, cutoffMillis)
                statement.step()
            }
            connection.prepare("DELETE FROM remote_track_cache WHERE updatedAt < ?").use { statement ->
                statement.bindLong(1, cutoffMillis)
                statement.step()
            }
        }
    }
}
