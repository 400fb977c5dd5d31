/*
 * Reads and writes the recommendation_event_outbox table through prepared SQLite statements. Each
 * one runs inside Room's performSuspending on [database], whose two flags ask for a read-only
 * connection for queries and a transaction for writes. Events enter through insertIfAbsent and are
 * read back for upload with pendingDue. They are then deleted, rejected or rescheduled by event
 * id, and each of those three calls is scoped to one owner. purgeBefore, deleteBefore, countStale
 * and deleteOldest act across all owners, while deleteStale acts on one owner only.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.mimerix.spide.data.local.entity.recommendation.RecommendationEventOutboxEntity

/**
 * DAO of the recommendation event outbox. An event waits as 'pending' until it is delivered (then
 * its row is deleted) or rejected ('rejected', with the error category); a failed attempt puts it
 * back to 'pending' with a later next_attempt_at.
 */
class OutboxDatabase(val database: WriteScope) {

    /** Stores the event unless its event_id is already queued; returns the row id, or -1 when it was ignored. */
    suspend fun insertIfAbsent(event: RecommendationEventOutboxEntity): Long =
        performSuspending(database, false, true) { connection ->
            connection.prepare("INSERT OR IGNORE INTO `recommendation_event_outbox` (`event_id`,`owner_user_id`,`playback_attempt_id`,`request_id`,`recommendation_id`,`batch_id`,`track_id`,`surface`,`source`,`reason`,`action`,`position`,`played_ms`,`duration_ms`,`completion_ratio`,`client_timestamp`,`created_at`,`delivery_state`,`attempt_count`,`next_attempt_at`,`last_attempt_at`,`last_error_category`,`model_version`,`experiment_id`,`variant`,`seed_track_id`,`seed_artist_id`,`context_json`,`priority`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").use { statement ->
                statement.bindText(1, event.eventId)
                // The parameters follow the column list one to one, 29 of each, so a column added
                // to the list needs its bind here and its read in readEvent.
                statement.bindText(2, event.ownerUserId)
                // Nullable text goes through bindNullableText, so a null becomes SQL NULL and is
                // never passed to bindText.
                bindNullableText(statement, 3, event.playbackAttemptId)
                statement.bindText(4, event.requestId)
                statement.bindText(5, event.recommendationId)
                statement.bindText(6, event.batchId)
                statement.bindText(7, event.trackId)
                statement.bindText(8, event.surface)
                statement.bindText(9, event.source)
                statement.bindText(10, event.reason)
                statement.bindText(11, event.action)
                // position and attemptCount are Ints widened to long, and completionRatio is a
                // Float widened to double; readEvent narrows them back.
                statement.bindLong(12, event.position.toLong())
                statement.bindLong(13, event.playedMs)
                statement.bindLong(14, event.durationMs)
                statement.bindDouble(15, event.completionRatio.toDouble())
                statement.bindLong(16, event.clientTimestamp)
                statement.bindLong(17, event.createdAt)
                statement.bindText(18, event.deliveryState)
                statement.bindLong(19, event.attemptCount.toLong())
                statement.bindLong(20, event.nextAttemptAt)
                val lastAttemptAt = event.lastAttemptAt
                // lastAttemptAt is the only nullable number, so its NULL is bound inline.
                if (lastAttemptAt == null) statement.bindNull(21) else statement.bindLong(21, lastAttemptAt)
                bindNullableText(statement, 22, event.lastErrorCategory)
                statement.bindText(23, event.modelVersion)
                bindNullableText(statement, 24, event.experimentId)
                bindNullableText(statement, 25, event.variant)
                bindNullableText(statement, 26, event.seedTrackId)
                bindNullableText(statement, 27, event.seedArtistId)
                bindNullableText(statement, 28, event.contextJson)
                statement.bindLong(29, event.priority.toLong())
                // One step runs the insert; INSERT OR IGNORE skips a row that would break a
                // uniqueness constraint instead of failing.
                statement.step()
            }
            // changes() is 0 after an ignored insert, so -1 is returned rather than whatever row
            // id the connection inserted last.
            if (getTotalChangedRows(connection) == 0) -1L else getLastInsertedRowId(connection)
        }

    /** The owner's pending events whose next attempt is due, in upload order, at most [limit]. */
    suspend fun pendingDue(ownerUserId: String, nowMillis: Long, limit: Int = DUE_BATCH_LIMIT): List<RecommendationEventOutboxEntity> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM recommendation_event_outbox WHERE owner_user_id = ? AND delivery_state = 'pending' AND next_attempt_at <= ? ORDER BY created_at ASC, CASE action WHEN 'recommendation_impression' THEN 0 WHEN 'playback_started' THEN 1 WHEN 'qualified_play' THEN 2 WHEN 'replay' THEN 4 ELSE 3 END ASC, priority DESC LIMIT ?").use { statement ->
                statement.bindText(1, ownerUserId)
                // Rows due exactly at nowMillis are included because the test is <=. Action rank
                // only breaks ties of equal created_at: with the same created_at, 'qualified_play'
                // (2) comes before an unlisted action (3), and 'replay' (4) comes last. Priority,
                // highest first, breaks any tie that remains.
                statement.bindLong(2, nowMillis)
                // A negative limit means no limit in SQLite, so every due row would be returned.
                statement.bindLong(3, limit.toLong())
                val events = ArrayList<RecommendationEventOutboxEntity>()
                // Each step yields one row until step() returns false; no matching rows gives an
                // empty list.
                while (statement.step()) {
                    events.add(readEvent(statement))
                }
                events
            }
        }

    /**
     * Counts all of the owner's pending rows, including those whose next_attempt_at is still in
     * the future, unlike pendingDue.
     */
    suspend fun countPending(ownerUserId: String): Int =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM recommendation_event_outbox WHERE owner_user_id = ? AND delivery_state = 'pending'").use { statement ->
                statement.bindText(1, ownerUserId)
                // COUNT(*) always yields one row; the 0 fallback covers a step that returns none.
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }

    /** Delivered events leave the outbox. */
    suspend fun markDelivered(ownerUserId: String, eventIds: List<String>) {
        // An empty list returns before opening a connection, so placeholders is never asked for an
        // empty IN list.
        if (eventIds.isEmpty()) return
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM recommendation_event_outbox WHERE owner_user_id = ? AND event_id IN (" + placeholders(eventIds.size) + ")").use { statement ->
                statement.bindText(1, ownerUserId)
                // Index 1 is the owner, so ids start at 2: three ids bind to 2, 3 and 4, matching
                // three placeholders.
                eventIds.forEachIndexed { index, id -> statement.bindText(index + 2, id) }
                statement.step()
            }
        }
    }

    /** Rejected events stay, marked 'rejected' with the error category, until deleteBefore removes them. */
    suspend fun markFailed(ownerUserId: String, eventIds: List<String>, category: String) {
        if (eventIds.isEmpty()) return
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE recommendation_event_outbox SET delivery_state = 'rejected', last_error_category = ? WHERE owner_user_id = ? AND event_id IN (" + placeholders(eventIds.size) + ")").use { statement ->
                statement.bindText(1, category)
                statement.bindText(2, ownerUserId)
                // category and owner take indexes 1 and 2, so ids start at 3.
                eventIds.forEachIndexed { index, id -> statement.bindText(index + 3, id) }
                statement.step()
            }
        }
    }

    /** Counts one more attempt and puts the events back to 'pending' until [nextAttemptAt]. */
    suspend fun reschedule(ownerUserId: String, eventIds: List<String>, nextAttemptAt: Long, category: String) {
        if (eventIds.isEmpty()) return
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE recommendation_event_outbox SET delivery_state = 'pending', attempt_count = attempt_count + 1, next_attempt_at = ?, last_error_category = ? WHERE owner_user_id = ? AND event_id IN (" + placeholders(eventIds.size) + ")").use { statement ->
                statement.bindLong(1, nextAttemptAt)
                statement.bindText(2, category)
                statement.bindText(3, ownerUserId)
                // nextAttemptAt, category and owner take indexes 1 to 3, so ids start at 4. The
                // count goes up once for each matched row, and ids that belong to another owner or
                // are absent change nothing.
                eventIds.forEachIndexed { index, id -> statement.bindText(index + 4, id) }
                statement.step()
            }
        }
    }

    /**
     * Drops the owner's events created before [cutoffMillis]. [nowMillis] is the clock the cutoff
     * was taken from; the statement needs only the cutoff.
     */
    suspend fun deleteStale(ownerUserId: String, cutoffMillis: Long, nowMillis: Long): Int =
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM recommendation_event_outbox WHERE owner_user_id = ? AND created_at < ?").use { statement ->
                statement.bindText(1, ownerUserId)
                // Unlike purgeBefore, this removes rows in any delivery state, 'sending' included,
                // but only for this owner.
                statement.bindLong(2, cutoffMillis)
                statement.step()
            }
            // The changed-row count is read on the same connection inside the block, so it is the
            // count of this DELETE.
            getTotalChangedRows(connection)
        }

    /** Removes every event older than the cutoff except those being sent. */
    suspend fun purgeBefore(cutoffMillis: Long): Int =
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM recommendation_event_outbox WHERE delivery_state != 'sending' AND created_at < ?").use { statement ->
                statement.bindLong(1, cutoffMillis)
                // Applies to every owner; a row created exactly at the cutoff stays, because the
                // comparison is strict.
                statement.step()
            }
            getTotalChangedRows(connection)
        }

    /** Removes rejected events older than the cutoff. */
    suspend fun deleteBefore(cutoffMillis: Long): Int =
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM recommendation_event_outbox WHERE delivery_state = 'rejected' AND created_at < ?").use { statement ->
                statement.bindLong(1, cutoffMillis)
                // Only 'rejected' rows go; pending and sending rows of any age stay.
                statement.step()
            }
            getTotalChangedRows(connection)
        }

    /** The events deleteOldest may remove: pending or rejected ones. */
    suspend fun countStale(): Int =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM recommendation_event_outbox WHERE delivery_state IN ('pending', 'rejected')").use { statement ->
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }

    /** Removes up to [count] pending or rejected events, lowest priority and oldest first. */
    suspend fun deleteOldest(count: Int): Int =
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM recommendation_event_outbox WHERE event_id IN (SELECT event_id FROM recommendation_event_outbox WHERE delivery_state IN ('pending', 'rejected') ORDER BY priority ASC, created_at ASC LIMIT ?)").use { statement ->
                statement.bindLong(1, count.toLong())
                // The subquery picks the rows first, by priority and then by age: with priorities
                // 0 and 1, every priority-0 row goes before any priority-1 row, oldest first. A
                // count of 0 removes nothing, and a negative count puts no limit in SQLite.
                statement.step()
            }
            getTotalChangedRows(connection)
        }

    /**
     * Maps the current row of a SELECT * result. Each column index is looked up by name, so table
     * column order does not matter, and a missing column throws.
     */
    private fun readEvent(statement: SQLiteStatement): RecommendationEventOutboxEntity {
        fun column(name: String) = getColumnIndexOrThrow(statement, name)
        // For nullable text columns, a NULL cell gives null instead of calling getText.
        fun text(name: String): String? = column(name).let { if (statement.isNull(it)) null else statement.getText(it) }
        return RecommendationEventOutboxEntity(
            eventId = statement.getText(column("event_id")),
            ownerUserId = statement.getText(column("owner_user_id")),
            playbackAttemptId = text("playback_attempt_id"),
            requestId = statement.getText(column("request_id")),
            recommendationId = statement.getText(column("recommendation_id")),
            batchId = statement.getText(column("batch_id")),
            trackId = statement.getText(column("track_id")),
            surface = statement.getText(column("surface")),
            source = statement.getText(column("source")),
            reason = statement.getText(column("reason")),
            action = statement.getText(column("action")),
            position = statement.getLong(column("position")).toInt(),
            playedMs = statement.getLong(column("played_ms")),
            durationMs = statement.getLong(column("duration_ms")),
            completionRatio = statement.getDouble(column("completion_ratio")).toFloat(),
            clientTimestamp = statement.getLong(column("client_timestamp")),
            createdAt = statement.getLong(column("created_at")),
            deliveryState = statement.getText(column("delivery_state")),
            attemptCount = statement.getLong(column("attempt_count")).toInt(),
            nextAttemptAt = statement.getLong(column("next_attempt_at")),
            lastAttemptAt = column("last_attempt_at").let { if (statement.isNull(it)) null else statement.getLong(it) },
            lastErrorCategory = text("last_error_category"),
            modelVersion = statement.getText(column("model_version")),
            experimentId = text("experiment_id"),
            variant = text("variant"),
            seedTrackId = text("seed_track_id"),
            seedArtistId = text("seed_artist_id"),
            contextJson = text("context_json"),
            priority = statement.getLong(column("priority")).toInt(),
        )
    }

    private fun bindNullableText(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    /**
     * A count of 3 gives "?,?,?"; every caller returns on an empty list before reaching this.
     */
    private fun placeholders(count: Int): String = List(count) { "?" }.joinToString(",")

    /**
     * loadEntries passes its limit through unchanged, so DUE_BATCH_LIMIT applies only to direct
     * pendingDue calls that omit the limit.
     */
    companion object {
        /** Events uploaded in one batch. */
        private const val DUE_BATCH_LIMIT = 100

        /**
         * The owner's due events ([pendingDue]) under the static name the first commit's state machine
         * (OutboxDatabaseContinuation) resumes into.
         */
        @JvmStatic
        suspend fun loadEntries(database: OutboxDatabase, ownerUserId: String, nowMillis: Long, limit: Int): List<RecommendationEventOutboxEntity> =
            database.pendingDue(ownerUserId, nowMillis, limit)
    }
}
