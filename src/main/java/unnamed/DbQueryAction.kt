/*
 * Runs one of many actions chosen by an integer code, each fed the same string argument and a
 * target object supplied at call time. Most codes either run a parameterized SQL statement on an
 * androidx.sqlite SQLiteConnection or pass a Compose semantics receiver to applyRecordOp. Two
 * codes differ: one copies an import session and one compares a track id. Each SQL branch follows
 * the same path: prepare the statement, bind argument to its single placeholder, read rows into
 * entity objects or execute a delete, and close the statement in a finally block. The instance
 * keeps only its two constructor values, so it can be invoked repeatedly, but the target's runtime
 * type must match the code or the cast throws.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.room.util.getColumnIndexOrThrow as getColumnIndex
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as EditorScope
import com.mimerix.spide.data.local.entity.AgentConversationEntity
import com.mimerix.spide.data.local.entity.DownloadedTrackEntity
import com.mimerix.spide.data.local.entity.GeneratedSongEntity
import com.mimerix.spide.data.local.entity.ImportedTrackEntity
import com.mimerix.spide.data.local.entity.LikedTrackCacheEntity
import com.mimerix.spide.data.local.home.HomeSectionEntity
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.importmusic.ExternalImportSession
import com.mimerix.spide.domain.model.importmusic.ExternalImportSessionStatus

// Runs one of several single-string-argument actions, selected by [operation].
class DbQueryAction(
    val argument: String,
    val operation: Int,
) : Function1<Any?, Any?> {

    /**
     * The operation code picks both the action and the type that target must have. A mismatched
     * target fails with ClassCastException at the cast, before any statement is prepared. Codes
     * 0–6, 10, 11, 18–20, 23, 24 and 27 all cast target to the semantics receiver imported as
     * EditorScope, pass it with argument to applyRecordOp and return Unit, so they differ only by
     * their code.
     */
    override fun invoke(target: Any?): Any? = when (operation) {
        0 -> Unit.also { applyRecordOp(target as EditorScope, argument) }
        1 -> Unit.also { applyRecordOp(target as EditorScope, argument) }
        2 -> Unit.also { applyRecordOp(target as EditorScope, argument) }
        3 -> Unit.also { applyRecordOp(target as EditorScope, argument) }
        4 -> Unit.also { applyRecordOp(target as EditorScope, argument) }
        5 -> Unit.also { applyRecordOp(target as EditorScope, argument) }
        6 -> Unit.also { applyRecordOp(target as EditorScope, argument) }
        7 -> {
            val connection = target as SQLiteConnection
            // Conversations come back newest-updated first. With no row for the owner, the loop
            // never runs and an empty list is returned rather than null.
            val statement = connection.prepare("SELECT * FROM agent_conversations WHERE ownerUserId = ? ORDER BY updatedAt DESC")

            try {
                // Parameter positions in androidx.sqlite are 1-based, so index 1 binds argument to
                // the single ? in the query.
                statement.bindText(1, argument)
                // Column positions are resolved once, before stepping, and reused for every row. A
                // column the result lacks makes this lookup throw, and the finally block still
                // closes the statement.
                val index = getColumnIndex(statement, "conversationId")
                val index2 = getColumnIndex(statement, "ownerUserId")
                val index3 = getColumnIndex(statement, "title")
                val index4 = getColumnIndex(statement, "createdAt")
                val index5 = getColumnIndex(statement, "updatedAt")
                val destination = ArrayList<AgentConversationEntity>()
                // step() returns true while a row is available, so each pass builds one entity
                // from the current row.
                while (statement.step()) {
                    destination.add(
                        AgentConversationEntity().also { item ->
                            item.conversationId = statement.getText(index)
                            item.ownerUserId = statement.getText(index2)
                            item.title = statement.getText(index3)
                            item.createdAt = statement.getLong(index4)
                            item.updatedAt = statement.getLong(index5)
                        },
                    )
                }
                // The list is the branch's value, which invoke returns as Any?, so callers must
                // cast it back to a list of the entity type.
                destination
            } finally {
                statement.close()
            }
        }
        8 -> {
            val connection = target as SQLiteConnection
            // A single step() executes the DELETE. Its Boolean result is ignored, so deleting zero
            // rows and deleting many rows look the same to the caller.
            val statement = connection.prepare("DELETE FROM agent_messages WHERE ownerUserId = ?")

            try {
                statement.bindText(1, argument)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        9 -> {
            val connection = target as SQLiteConnection
            // Only agent_conversations rows for the owner are removed here, while code 8 clears
            // agent_messages. Nothing in this class runs the two deletes inside one transaction.
            val statement = connection.prepare("DELETE FROM agent_conversations WHERE ownerUserId = ?")

            try {
                statement.bindText(1, argument)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        10 -> Unit.also { applyRecordOp(target as EditorScope, argument) }
        11 -> Unit.also { applyRecordOp(target as EditorScope, argument) }
        12 -> {
            val connection = target as SQLiteConnection
            // trackId is matched by equality, yet rows are still gathered into a list. An absent
            // track gives an empty list rather than null or an exception.
            val statement = connection.prepare("SELECT * FROM downloaded_tracks WHERE trackId = ?")

            try {
                statement.bindText(1, argument)
                val index = getColumnIndex(statement, "trackId")
                val index2 = getColumnIndex(statement, "title")
                val index3 = getColumnIndex(statement, "artist")
                val index4 = getColumnIndex(statement, "artistId")
                val index5 = getColumnIndex(statement, "coverUrl")
                val index6 = getColumnIndex(statement, "localPath")
                val index7 = getColumnIndex(statement, "localCoverPath")
                val index8 = getColumnIndex(statement, "durationMs")
                val index9 = getColumnIndex(statement, "genre")
                val index10 = getColumnIndex(statement, "energy")
                val index11 = getColumnIndex(statement, "popularity")
                val index12 = getColumnIndex(statement, "bpm")
                val index13 = getColumnIndex(statement, "downloadedAt")
                val index14 = getColumnIndex(statement, "fileSize")
                val index15 = getColumnIndex(statement, "downloadStatus")
                val index16 = getColumnIndex(statement, "progress")
                val index17 = getColumnIndex(statement, "sortOrder")
                val destination = ArrayList<DownloadedTrackEntity>()
                while (statement.step()) {
                    destination.add(
                        DownloadedTrackEntity().also { item ->
                            item.trackId = statement.getText(index)
                            // Nullable text columns are checked with isNull first, so a SQL NULL
                            // becomes a Kotlin null instead of being read as text.
                            item.title = if (statement.isNull(index2)) null else statement.getText(index2)
                            item.artist = if (statement.isNull(index3)) null else statement.getText(index3)
                            item.artistId = if (statement.isNull(index4)) null else statement.getText(index4)
                            item.coverUrl = if (statement.isNull(index5)) null else statement.getText(index5)
                            item.localPath = if (statement.isNull(index6)) null else statement.getText(index6)
                            item.localCoverPath = if (statement.isNull(index7)) null else statement.getText(index7)
                            // Integer columns narrowed with toInt() keep only the low 32 bits. For
                            // example, a stored 3000000000 would come back as -1294967296.
                            item.durationMs = statement.getLong(index8).toInt()
                            item.genre = if (statement.isNull(index9)) null else statement.getText(index9)
                            // energy and popularity are read as double and narrowed to Float, so
                            // digits beyond roughly seven significant places are lost.
                            item.energy = statement.getDouble(index10).toFloat()
                            item.popularity = statement.getDouble(index11).toFloat()
                            item.bpm = statement.getLong(index12).toInt()
                            // downloadedAt and fileSize stay Long, so large byte counts and
                            // millisecond timestamps are not narrowed.
                            item.downloadedAt = statement.getLong(index13)
                            item.fileSize = statement.getLong(index14)
                            item.downloadStatus = statement.getLong(index15).toInt()
                            item.progress = statement.getLong(index16).toInt()
                            item.sortOrder = statement.getLong(index17).toInt()
                        },
                    )
                }
                destination
            } finally {
                statement.close()
            }
        }
        13 -> {
            val connection = target as SQLiteConnection
            // Removes every downloaded_tracks row with this trackId and returns Unit. The
            // statement changes only the database, not any file named by localPath.
            val statement = connection.prepare("DELETE FROM downloaded_tracks WHERE trackId = ?")

            try {
                statement.bindText(1, argument)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        // This returns a new copy marked CANCELED, with argument as the error message, and leaves
        // the input session unchanged. statusMessage is cleared because a canceled session has
        // no item in progress.
        14 -> (target as ExternalImportSession).copy(
            status = ExternalImportSessionStatus.CANCELED,
            errorMessage = argument,
            statusMessage = null,
        )
        15 -> {
            val connection = target as SQLiteConnection
            // All generated_songs rows for the owner are removed in one statement, and the branch
            // returns Unit whether or not any matched.
            val statement = connection.prepare("DELETE FROM generated_songs WHERE ownerUserId = ?")

            try {
                statement.bindText(1, argument)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        16 -> {
            val connection = target as SQLiteConnection
            // Songs are listed newest-created first. lyrics, audioUrl, coverUrl and failureReason
            // are the only columns here that are checked for NULL before reading.
            val statement = connection.prepare("SELECT * FROM generated_songs WHERE ownerUserId = ? ORDER BY createdAt DESC")

            try {
                statement.bindText(1, argument)
                val index = getColumnIndex(statement, "songId")
                val index2 = getColumnIndex(statement, "ownerUserId")
                val index3 = getColumnIndex(statement, "taskId")
                val index4 = getColumnIndex(statement, "title")
                val index5 = getColumnIndex(statement, "prompt")
                val index6 = getColumnIndex(statement, "lyrics")
                val index7 = getColumnIndex(statement, "status")
                val index8 = getColumnIndex(statement, "audioUrl")
                val index9 = getColumnIndex(statement, "coverUrl")
                val index10 = getColumnIndex(statement, "durationMs")
                val index11 = getColumnIndex(statement, "createdAt")
                val index12 = getColumnIndex(statement, "completedAt")
                val index13 = getColumnIndex(statement, "failureReason")
                val destination = ArrayList<GeneratedSongEntity>()
                while (statement.step()) {
                    destination.add(
                        GeneratedSongEntity().also { item ->
                            item.songId = statement.getText(index)
                            item.ownerUserId = statement.getText(index2)
                            item.taskId = statement.getText(index3)
                            item.title = statement.getText(index4)
                            item.prompt = statement.getText(index5)
                            item.lyrics = if (statement.isNull(index6)) null else statement.getText(index6)
                            item.status = statement.getLong(index7).toInt()
                            item.audioUrl = if (statement.isNull(index8)) null else statement.getText(index8)
                            item.coverUrl = if (statement.isNull(index9)) null else statement.getText(index9)
                            item.durationMs = statement.getLong(index10).toInt()
                            item.createdAt = statement.getLong(index11)
                            item.completedAt = statement.getLong(index12)
                            item.failureReason = if (statement.isNull(index13)) null else statement.getText(index13)
                        },
                    )
                }
                destination
            } finally {
                statement.close()
            }
        }
        // Returns whatever matchesId yields for the track's id and argument. This branch casts
        // target to Track and touches no database.
        17 -> matchesId((target as Track).id, argument)
        18 -> Unit.also { applyRecordOp(target as EditorScope, argument) }
        19 -> Unit.also { applyRecordOp(target as EditorScope, argument) }
        20 -> Unit.also { applyRecordOp(target as EditorScope, argument) }
        21 -> {
            val connection = target as SQLiteConnection
            // LIMIT 1 together with a single if(step()) means at most one row is read, even if
            // several rows shared the key.
            val statement = connection.prepare("SELECT * FROM home_sections WHERE section_key = ? LIMIT 1")

            try {
                statement.bindText(1, argument)
                val index = getColumnIndex(statement, "section_key")
                val index2 = getColumnIndex(statement, "payload_json")
                val index3 = getColumnIndex(statement, "synced_at")
                var result: HomeSectionEntity? = null
                if (statement.step()) {
                    // The row's section_key, payload_json and synced_at are copied into the
                    // entity's title, itemsJson and updatedAt respectively.
                    result = HomeSectionEntity().also { item ->
                        item.title = statement.getText(index)
                        item.itemsJson = statement.getText(index2)
                        item.updatedAt = statement.getLong(index3)
                    }
                }
                // result stays null when step() is false, so an unknown key yields null instead of
                // an exception, unlike code 26.
                result
            } finally {
                statement.close()
            }
        }
        22 -> {
            val connection = target as SQLiteConnection
            // Deletes the home_sections row or rows with this section_key and returns Unit. A key
            // that matches nothing is not an error.
            val statement = connection.prepare("DELETE FROM home_sections WHERE section_key = ?")

            try {
                statement.bindText(1, argument)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        23 -> Unit.also { applyRecordOp(target as EditorScope, argument) }
        24 -> Unit.also { applyRecordOp(target as EditorScope, argument) }
        // Both calls receive the same target. applyRecordOp runs first with argument, then
        // applyRecordOpWithLevel runs with the fixed value 5. If the first call throws, the second
        // is never reached.
        25 -> Unit.also {
            applyRecordOp(target as EditorScope, argument)
            applyRecordOpWithLevel(target, 5)
        }
        26 -> {
            val connection = target as SQLiteConnection
            // Here an absent trackId is an error rather than a null result: check() below throws
            // IllegalStateException when step() finds no row.
            val statement = connection.prepare("SELECT * FROM imported_tracks WHERE trackId = ? LIMIT 1")

            try {
                statement.bindText(1, argument)
                val index = getColumnIndex(statement, "trackId")
                val index2 = getColumnIndex(statement, "sourceFingerprint")
                val index3 = getColumnIndex(statement, "sourceUri")
                val index4 = getColumnIndex(statement, "artworkUri")
                val index5 = getColumnIndex(statement, "title")
                val index6 = getColumnIndex(statement, "artist")
                val index7 = getColumnIndex(statement, "album")
                val index8 = getColumnIndex(statement, "durationMs")
                val index9 = getColumnIndex(statement, "importedAt")
                val index10 = getColumnIndex(statement, "fileSize")
                val index11 = getColumnIndex(statement, "sourceLastModified")
                val index12 = getColumnIndex(statement, "availabilityState")
                val index13 = getColumnIndex(statement, "lastCheckedAt")
                val index14 = getColumnIndex(statement, "sourceKind")
                val index15 = getColumnIndex(statement, "mimeType")

                // Column indices are fetched before this check, so a missing column throws before
                // an empty result is detected.
                check(statement.step()) { "The query result was empty, but expected a single row to return a NON-NULL object of type 'com.mimerix.spide.`data`.local.entity.ImportedTrackEntity'." }
                ImportedTrackEntity().also { item ->
                    item.trackId = statement.getText(index)
                    item.sourceFingerprint = statement.getText(index2)
                    item.sourceUri = statement.getText(index3)
                    item.artworkUri = if (statement.isNull(index4)) null else statement.getText(index4)
                    item.title = if (statement.isNull(index5)) null else statement.getText(index5)
                    item.artist = if (statement.isNull(index6)) null else statement.getText(index6)
                    item.album = if (statement.isNull(index7)) null else statement.getText(index7)
                    item.durationMs = statement.getLong(index8).toInt()
                    item.importedAt = statement.getLong(index9)
                    item.fileSize = statement.getLong(index10)
                    item.sourceLastModified = statement.getLong(index11)
                    item.availabilityState = statement.getLong(index12).toInt()
                    item.lastCheckedAt = statement.getLong(index13)
                    item.sourceKind = if (statement.isNull(index14)) null else statement.getText(index14)
                    item.mimeType = if (statement.isNull(index15)) null else statement.getText(index15)
                }
            } finally {
                // The throw from check() happens inside try, so the statement is still closed when
                // no row is found.
                statement.close()
            }
        }
        27 -> Unit.also { applyRecordOp(target as EditorScope, argument) }
        28 -> {
            val connection = target as SQLiteConnection
            // Ties on likedAt are broken by trackId ascending. Two tracks liked at the same
            // instant with ids a and b always come back as a then b, which keeps the list order
            // repeatable.
            val statement = connection.prepare("SELECT * FROM liked_track_cache WHERE userId = ? ORDER BY likedAt DESC, trackId ASC")

            try {
                statement.bindText(1, argument)
                val index = getColumnIndex(statement, "userId")
                val index2 = getColumnIndex(statement, "trackId")
                val index3 = getColumnIndex(statement, "likedAt")
                val destination = ArrayList<LikedTrackCacheEntity>()
                while (statement.step()) {
                    destination.add(
                        LikedTrackCacheEntity().also { item ->
                            item.userId = statement.getText(index)
                            item.trackId = statement.getText(index2)
                            item.likedAt = statement.getLong(index3)
                        },
                    )
                }
                destination
            } finally {
                statement.close()
            }
        }
        else -> {
            // Any other code, including negative values and values above 28, lands here and
            // returns the number of the user's liked_track_cache rows as an Int.
            val connection = target as SQLiteConnection
            val statement = connection.prepare("SELECT COUNT(*) FROM liked_track_cache WHERE userId = ?")

            try {
                statement.bindText(1, argument)
                // COUNT(*) always yields exactly one row, so the 0 fallback only covers a step()
                // that returns false. getLong(0) reads the single result column by position, not
                // by name.
                if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                statement.close()
            }
        }
    }
}
