/*
 * Exercises AppDatabase under Robolectric, both through its DAOs and through raw SQLite
 * connections: wave-track replacement and expiry, local playlists with folders, the liked-track
 * cache, observation of downloaded tracks and the recommendation-event outbox. A database is built
 * before each test and closed after it. write and count wrap Room's performBlocking so that a
 * block runs on a connection, write inside a writable transaction and count as a plain read. Tests
 * use them to insert rows and run query objects directly. Every step of a test shares one database
 * instance, so rows written early are visible to the later reads.
 */
package com.mimerix.spide.data.local

import android.app.Application
import org.robolectric.RuntimeEnvironment
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import com.mimerix.spide.data.local.entity.DownloadedTrackEntity
import com.mimerix.spide.data.local.entity.LikedTrackCacheEntity
import com.mimerix.spide.data.local.entity.LocalPlaylistEntity
import com.mimerix.spide.data.local.entity.PlaylistFolderEntity
import com.mimerix.spide.data.local.entity.PlaylistFolderItemEntity
import com.mimerix.spide.data.local.entity.PlaylistTrackEntity
import com.mimerix.spide.data.local.entity.WaveTrackEntity
import com.mimerix.spide.data.local.entity.recommendation.RecommendationEventOutboxEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlinx.coroutines.flow.first
import unnamed.AnimationUtils
import unnamed.DbQueryAction
import unnamed.MultiTableInsertionAdapter
import unnamed.PlaybackDaoQuery

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private lateinit var database: AppDatabase

    @Before
    fun open() {
        database = AnimationUtils.buildDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() {
        database.close()
    }

    /**
     * Only owner, track id, queue position and expiry vary; the request and batch ids are fixed.
     */
    private fun waveTrack(owner: String, trackId: String, position: Int, expiresAt: Long) =
        WaveTrackEntity().apply {
            ownerUserId = owner
            this.trackId = trackId
            requestId = "req-1"
            batchId = "batch-1"
            positionInQueue = position
            this.expiresAt = expiresAt
        }

    @Test
    fun waveBatchIsReplacedAndReadBackInQueueOrderWithoutExpiredRows() = runBlocking {
        val now = 1_000_000L
        val waves = database.downloadDao()
        // The second replace for owner-a must drop this "old" row, because it is absent from the
        // result read below.
        waves.replaceTracks("owner-a", arrayListOf(waveTrack("owner-a", "old", 0, now + 10_000)))
        // Rows are given out of queue order, and "gone" expired at now - 1.
        waves.replaceTracks(
            "owner-a",
            arrayListOf(
                waveTrack("owner-a", "t2", 1, now + 10_000),
                waveTrack("owner-a", "t1", 0, now + 10_000),
                waveTrack("owner-a", "gone", 2, now - 1),
            ),
        )

        // Reads owner-a's rows as of now. t1 (position 0) comes before t2 (position 1), and "gone"
        // is left out because it has expired.
        val tracks = waves.resolveTrack("owner-a", now, 10).map { (it as WaveTrackEntity).trackId }

        assertEquals(listOf("t1", "t2"), tracks)
        // Another owner sees none of owner-a's rows.
        assertTrue(waves.resolveTrack("owner-b", now, 10).isEmpty())
    }

    /**
     * isReadOnly false and inTransaction true: the block runs in a writable transaction and its
     * return value is passed back.
     */
    private fun <R> write(block: (SQLiteConnection) -> R): R = performBlocking(database, false, true, block)

    /**
     * Read-only and outside a transaction. step() moves to the single row of COUNT(*), then column
     * 0 is read.
     */
    private fun count(table: String): Long = performBlocking(database, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM $table").use { it.step(); it.getLong(0) }
    }

    @Test
    fun localPlaylistKeepsItsTracksInOrderAndItsFolderIsRemovedWithItsItems() = runBlocking(Dispatchers.IO) {
        // insertAndReturnId yields the generated row id, which the track rows below use as their
        // playlistId.
        val playlistId = write { connection ->
            MultiTableInsertionAdapter(6).insertAndReturnId(connection, LocalPlaylistEntity().apply { title = "Mix"; createdAt = 1; updatedAt = 1 })
        }
        val playlists = database.waveDao()
        // "b" at position 1 is inserted before "a" at position 0, so the read-back order must come
        // from position.
        write { connection ->
            playlists.queryCache.insert(
                connection,
                listOf(
                    PlaylistTrackEntity().apply { this.playlistId = playlistId; trackId = "b"; position = 1 },
                    PlaylistTrackEntity().apply { this.playlistId = playlistId; trackId = "a"; position = 0 },
                ),
            )
        }
        // Inserts the folder and an item linking the playlist to it in one transaction, returning
        // the folder's id.
        val folderId = write { connection ->
            val id = MultiTableInsertionAdapter(9).insertAndReturnId(connection, PlaylistFolderEntity().apply { ownerUid = "u1"; name = "Folder" })
            MultiTableInsertionAdapter(10).insert(connection, PlaylistFolderItemEntity().apply { this.playlistId = playlistId; ownerUid = "u1"; folderId = id })
            id
        }

        assertEquals(listOf("a", "b"), playlists.queryByPlaylistId(playlistId))

        // Another owner's delete leaves the folder alone; the owner's removes it and its items.
        write(PlaybackDaoQuery(folderId, "u2", 3)::invoke)
        assertEquals(1L, count("playlist_folders"))
        write(PlaybackDaoQuery(folderId, "u1", 4)::invoke)
        write(PlaybackDaoQuery(folderId, "u1", 3)::invoke)
        assertEquals(0L, count("playlist_folders"))
        assertEquals(0L, count("playlist_folder_items"))
        // Removing the folder and its items leaves the playlist's own tracks in place.
        assertEquals(2L, count("playlist_tracks"))
    }

    @Test
    fun likedTrackCacheListsNewestFirstAndCountsOnlyTheUsersRows() = runBlocking(Dispatchers.IO) {
        fun like(user: String, track: String, at: Long) = LikedTrackCacheEntity().apply { userId = user; trackId = track; likedAt = at }
        // Two u1 rows share likedAt 5, and the u2 row must stay out of both the list and the
        // count.
        write { connection ->
            MultiTableInsertionAdapter(5).insert(connection, listOf(like("u1", "b", 5), like("u1", "a", 5), like("u1", "c", 9), like("u2", "x", 1)))
        }

        val liked = write(DbQueryAction("u1", 28)::invoke) as List<*>

        // Ordered newest first: c (9) leads, then the tie at 5 comes back as a before b.
        assertEquals(listOf("c", "a", "b"), liked.map { (it as LikedTrackCacheEntity).trackId })
        // The count covers only u1's three rows.
        assertEquals(3, write(DbQueryAction("u1", 29)::invoke))
    }

    @Test
    fun downloadedTrackIsObservedUntilItIsDeleted() = runBlocking(Dispatchers.IO) {
        // Only trackId and title are bound; every other column is given as a literal.
        write { connection ->
            connection.prepare("INSERT INTO downloaded_tracks (trackId, title, durationMs, energy, popularity, bpm, downloadedAt, fileSize, downloadStatus, progress, sortOrder) VALUES (?, ?, 0, 0, 0, 0, 1, 10, 2, 100, 0)").use {
                it.bindText(1, "t1")
                it.bindText(2, "Song")
                it.step()
            }
        }
        val downloads = database.folderDao()

        // first() takes the flow's current emission.
        val rows = downloads.observeTrackDownloads("t1").first() as List<*>
        assertEquals(listOf("Song"), rows.map { (it as DownloadedTrackEntity).title })

        write(DbQueryAction("t1", 13)::invoke)
        // A fresh observation after the delete action finds no row.
        assertTrue((downloads.observeTrackDownloads("t1").first() as List<*>).isEmpty())
    }

    private fun event(id: String, action: String, createdAt: Long) = RecommendationEventOutboxEntity(
        eventId = id, ownerUserId = "u1", playbackAttemptId = null, requestId = "r", recommendationId = "rec",
        batchId = "b", trackId = "t", surface = "personal_wave", source = "cold_start", reason = "cold_start_catalog",
        action = action, position = 0, playedMs = 0, durationMs = 0, completionRatio = 0f, clientTimestamp = createdAt,
        createdAt = createdAt, deliveryState = "pending", attemptCount = 0, nextAttemptAt = 0, lastAttemptAt = null,
        lastErrorCategory = null, modelVersion = "android-wave-v1", experimentId = null, variant = null,
        seedTrackId = null, seedArtistId = null, contextJson = null, priority = 0,
    )

    @Test
    fun recommendationOutboxQueuesEachEventOnceAndHandsOutOnlyDueOnes() = runBlocking {
        // The app's component hands this DAO (AppDatabase.getGeneratedSongDao) to the event sync.
        val outbox = database.getGeneratedSongDao()
        // insertIfAbsent returns -1 when a row with that eventId already exists, so the second e1,
        // with another action, is dropped instead of replacing the first.
        assertTrue(outbox.insertIfAbsent(event("e1", "playback_started", 10)) != -1L)
        assertEquals(-1L, outbox.insertIfAbsent(event("e1", "qualified_play", 10)))
        outbox.insertIfAbsent(event("e2", "recommendation_impression", 10))

        // Both rows have nextAttemptAt 0, so both are due at time 50.
        assertEquals(listOf("e2", "e1"), outbox.pendingDue("u1", 50).map { it.eventId })

        // e1's next attempt moves to 100, past the time 50 asked about, and e2 is marked
        // delivered, so nothing is due. countPending still counts e1, which is pending though not
        // yet due.
        outbox.reschedule("u1", listOf("e1"), 100, "network")
        outbox.markDelivered("u1", listOf("e2"))
        assertTrue(outbox.pendingDue("u1", 50).isEmpty())
        assertEquals(1, outbox.countPending("u1"))
    }
}
