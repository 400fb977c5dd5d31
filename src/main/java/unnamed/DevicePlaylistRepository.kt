/*
 * Each public method turns the caller's device-local id into a row id with entityIdOf, then runs
 * its SQL inside read or write. Both hand a connection to a block through Room's
 * performSuspending. Writes that change membership or order end with touch, which recounts
 * trackCount and sets updatedAt, so recently edited playlists sort first in the updatedAt-ordered
 * list. observePlaylists reloads everything whenever the invalidation flow emits for either table,
 * and observePlaylist filters that stream.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.mimerix.spide.domain.model.LocalPlaylist
import com.mimerix.spide.domain.model.PlaylistTrackMetadata
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Playlists kept only on this device, in the local_playlists and playlist_tracks tables. They
 * are handed out under device-local ids (entity id n is -n - 1, as DeviceLocalIds maps them), so
 * RoutingPlaylistRepository can tell them from server playlists. The DAOs the app passes in all
 * hold the one app database.
 */
class DevicePlaylistRepository(
    searchDao: SearchHistoryDao,
    private val waveDao: ListQuery,
    remoteCacheDao: RemoteCacheDao,
) : HistoryRepository {
    /**
     * Every query and observed table goes through the database taken from waveDao.
     */
    private val database: RoomDatabase = waveDao.database

    /**
     * Each emission reloads every playlist plus, per playlist, its track ids for the cover. One
     * change therefore costs one query plus one more per playlist.
     */
    override fun observePlaylists(): Flow<List<LocalPlaylist>> =
        database.invalidationTracker.createFlow("local_playlists", "playlist_tracks").map { loadPlaylists() }

    override fun observePlaylist(playlistId: Long): Flow<LocalPlaylist?> =
        observePlaylists().map { playlists -> playlists.firstOrNull { it.id == playlistId } }

    /**
     * Loads every playlist and searches the list; no match throws IllegalStateException through
     * error.
     */
    override suspend fun getPlaylist(playlistId: Long): LocalPlaylist =
        loadPlaylists().firstOrNull { it.id == playlistId } ?: error("Playlist not found")

    /**
     * The title is trimmed and a blank one is rejected with IllegalArgumentException before any
     * write. A description that is empty after trimming is stored as NULL.
     */
    override suspend fun createPlaylist(title: String, description: String): Long {
        val trimmedTitle = title.trim()
        require(trimmedTitle.isNotEmpty()) { "Playlist title cannot be empty" }
        val now = System.currentTimeMillis()
        val entityId = write { connection ->
            connection.execute(
                "INSERT INTO local_playlists (title, description, coverUri, createdAt, updatedAt, trackCount) VALUES (?, ?, NULL, ?, ?, 0)",
                trimmedTitle, description.trim().ifEmpty { null }, now, now,
            )
            // This runs on the same connection inside the same write block as the insert, so it
            // reads this insert's rowid. Row 5 comes back to the caller as -6.
            connection.queryLong("SELECT last_insert_rowid()")
        }
        return toDeviceId(entityId)
    }

    /**
     * A playlist id with no row updates nothing and raises no error.
     */
    override suspend fun updatePlaylistDetails(playlistId: Long, title: String, description: String) {
        val trimmedTitle = title.trim()
        require(trimmedTitle.isNotEmpty()) { "Playlist title cannot be empty" }
        write { connection ->
            connection.execute(
                "UPDATE local_playlists SET title = ?, description = ?, updatedAt = ? WHERE id = ?",
                trimmedTitle, description.trim().ifEmpty { null }, System.currentTimeMillis(), entityIdOf(playlistId),
            )
        }
    }

    override suspend fun updateCover(coverUrl: String?, playlistId: Long) {
        write { connection ->
            connection.execute(
                "UPDATE local_playlists SET coverUri = ?, updatedAt = ? WHERE id = ?",
                coverUrl, System.currentTimeMillis(), entityIdOf(playlistId),
            )
        }
    }

    /**
     * Both deletes run inside one write block, removing the track rows first and then the playlist
     * row.
     */
    override suspend fun deletePlaylist(playlistId: Long) {
        val entityId = entityIdOf(playlistId)
        write { connection ->
            connection.execute("DELETE FROM playlist_tracks WHERE playlistId = ?", entityId)
            connection.execute("DELETE FROM local_playlists WHERE id = ?", entityId)
        }
    }

    /**
     * Delegates to addTracks, so a blank id is dropped and nothing is written.
     */
    override suspend fun addTrack(playlistId: Long, trackId: String) = addTracks(playlistId, listOf(trackId))

    // Tracks already in the playlist keep their place; new ones go to the end in the given order.
    override suspend fun addTracks(playlistId: Long, trackIds: List<String>) {
        val entityId = entityIdOf(playlistId)
        // Blank ids are dropped and repeats collapse to their first occurrence. An empty result
        // returns before opening a write.
        val ids = trackIds.filter { it.isNotBlank() }.distinct()
        if (ids.isEmpty()) return
        val now = System.currentTimeMillis()
        write { connection ->
            var position = connection.queryLong("SELECT COALESCE(MAX(position) + 1, 0) FROM playlist_tracks WHERE playlistId = ?", entityId)
            // position starts one past the current maximum, or at 0 for an empty playlist.
            // Example: with positions 0 to 2 held by a, b and c, adding [b, x, y] skips b and
            // gives x position 3 and y position 4.
            for (trackId in ids) {
                if (connection.queryLong("SELECT COUNT(*) FROM playlist_tracks WHERE playlistId = ? AND trackId = ?", entityId, trackId) == 0L) {
                    connection.execute(
                        "INSERT INTO playlist_tracks (playlistId, trackId, position, addedAt) VALUES (?, ?, ?, ?)",
                        entityId, trackId, position++, now,
                    )
                }
            }
            // Runs even when every id was already present, so updatedAt still moves.
            connection.touch(entityId, now)
        }
    }

    // The given ids take positions 0, 1, 2...; tracks left out keep their rows after them.
    override suspend fun reorderTracks(playlistId: Long, trackIds: ArrayList<String>) {
        val entityId = entityIdOf(playlistId)
        write { connection ->
            val order = trackIds.filter { it.isNotBlank() }.distinct()
            // Kept tracks that were not named follow in their current position order. Example:
            // current [a, b, c, d] and given [c, a] gives c 0, a 1, b 2, d 3. A given id that is
            // not in the playlist updates no row but still uses up its index.
            val rest = connection.queryTrackIds(entityId).filter { it !in order }
            (order + rest).forEachIndexed { index, trackId ->
                connection.execute("UPDATE playlist_tracks SET position = ? WHERE playlistId = ? AND trackId = ?", index.toLong(), entityId, trackId)
            }
            connection.touch(entityId, System.currentTimeMillis())
        }
    }

    /**
     * Rows come back ordered by position; the stored long position is narrowed to Int.
     */
    override suspend fun getTracks(playlistId: Long): List<PlaylistTrackMetadata> {
        val entityId = entityIdOf(playlistId)
        return read { connection ->
            connection.prepare("SELECT trackId, position, addedAt FROM playlist_tracks WHERE playlistId = ? ORDER BY position ASC").use { statement ->
                statement.bindLong(1, entityId)
                val result = ArrayList<PlaylistTrackMetadata>()
                while (statement.step()) {
                    result += PlaylistTrackMetadata.Builder()
                        .trackId(statement.getText(0))
                        .position(statement.getLong(1).toInt())
                        .addedAt(statement.getLong(2))
                        .build()
                }
                result
            }
        }
    }

    override suspend fun containsTrack(playlistId: Long, trackId: String): Boolean {
        val entityId = entityIdOf(playlistId)
        return read { connection ->
            connection.queryLong("SELECT COUNT(*) FROM playlist_tracks WHERE playlistId = ? AND trackId = ?", entityId, trackId) > 0L
        }
    }

    /**
     * Remaining rows keep their positions, so removing a middle track leaves a gap; touch still
     * recounts trackCount.
     */
    override suspend fun removeTrack(trackId: String, playlistId: Long) {
        val entityId = entityIdOf(playlistId)
        write { connection ->
            connection.execute("DELETE FROM playlist_tracks WHERE playlistId = ? AND trackId = ?", entityId, trackId)
            connection.touch(entityId, System.currentTimeMillis())
        }
    }

    /**
     * Playlists come newest-updated first. Each one's cover list is the first COVER_TRACKS track
     * ids by position, queried on the same connection while the outer statement is still open.
     */
    private suspend fun loadPlaylists(): List<LocalPlaylist> = read { connection ->
        val rows = ArrayList<LocalPlaylist>()
        connection.prepare("SELECT id, title, description, coverUri, createdAt, updatedAt, trackCount FROM local_playlists ORDER BY updatedAt DESC").use { statement ->
            while (statement.step()) {
                val entityId = statement.getLong(0)
                rows += LocalPlaylist.builder()
                    .id(toDeviceId(entityId))
                    .title(statement.textOrNull(1))
                    .description(statement.textOrNull(2))
                    .coverUri(statement.textOrNull(3))
                    .createdAt(statement.getLong(4))
                    .updatedAt(statement.getLong(5))
                    .trackCount(statement.getLong(6).toInt())
                    .coverTrackIds(connection.queryTrackIds(entityId).take(COVER_TRACKS))
                    .deviceLocal(true)
                    .editable(true)
                    .ownedByCurrentUser(true)
                    .build()
            }
        }
        rows
    }

    /**
     * Read-only and outside a transaction.
     */
    private suspend fun <R> read(block: (SQLiteConnection) -> R): R = performSuspending(database, true, false, block)

    /**
     * Not read-only and inside a transaction, so every statement of one write block is applied
     * together.
     */
    private suspend fun <R> write(block: (SQLiteConnection) -> R): R = performSuspending(database, false, true, block)

    companion object {
        const val COVER_TRACKS = 4

        // Maps row 0 to -1 and row 5 to -6, keeping device ids negative.
        fun toDeviceId(entityId: Long): Long = -entityId - 1

        // Device-local ids lie below -1; any other id names no row here.
        fun entityIdOf(playlistId: Long): Long {
            // Example: -6 gives row 5. An id of -1 or above throws IllegalArgumentException.
            require(playlistId < -1L) { "Playlist id is not device-local: $playlistId" }
            return -(playlistId + 1)
        }

        // Checks for SQL NULL first, so a NULL title or cover comes back as null.
        fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

        // SQLite parameters count from 1. Long and Int bind as integers, null as NULL, and any
        // other value as its toString text.
        fun SQLiteStatement.bindAll(args: Array<out Any?>) {
            args.forEachIndexed { i, value ->
                when (value) {
                    null -> bindNull(i + 1)
                    is Long -> bindLong(i + 1, value)
                    is Int -> bindLong(i + 1, value.toLong())
                    else -> bindText(i + 1, value.toString())
                }
            }
        }

        // Steps once and ignores any returned row, which is enough for INSERT, UPDATE and DELETE.
        fun SQLiteConnection.execute(sql: String, vararg args: Any?) {
            prepare(sql).use { statement ->
                statement.bindAll(args)
                statement.step()
            }
        }

        fun SQLiteConnection.queryLong(sql: String, vararg args: Any?): Long = prepare(sql).use { statement ->
            statement.bindAll(args)
            // A query that returns no row gives 0; COUNT and COALESCE queries always return one
            // row.
            if (statement.step()) statement.getLong(0) else 0L
        }

        // Track ids come ordered by position, the same order getTracks uses.
        fun SQLiteConnection.queryTrackIds(entityId: Long): List<String> =
            prepare("SELECT trackId FROM playlist_tracks WHERE playlistId = ? ORDER BY position ASC").use { statement ->
                statement.bindLong(1, entityId)
                val ids = ArrayList<String>()
                while (statement.step()) ids += statement.getText(0)
                ids
            }

        // Keeps trackCount and updatedAt in step with the playlist's rows.
        fun SQLiteConnection.touch(entityId: Long, now: Long) {
            execute(
                "UPDATE local_playlists SET trackCount = (SELECT COUNT(*) FROM playlist_tracks WHERE playlistId = ?), updatedAt = ? WHERE id = ?",
                entityId, now, entityId,
            )
        }
    }
}
