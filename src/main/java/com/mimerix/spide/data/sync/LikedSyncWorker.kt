/*
 * Copies the remote liked tracks that are not yet downloaded into the local likes cache, one page
 * of ids at a time. doWork first snapshots the already downloaded ids, then fetches likes in pages
 * of 50 from an advancing offset. It hands the missing ids to syncTrackBatch, which resolves them
 * to tracks and downloads each one. shouldSync is checked again between every step, and a stop it
 * causes ends the work as success rather than failure.
 */
package com.mimerix.spide.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first
import unnamed.LibrarySyncPolicy
import unnamed.LocalDataKey
import unnamed.LocalLibrary
import unnamed.RemoteLikesCache
import unnamed.RemoteLikesRepository
import unnamed.LikedTrackResolver as TrackResolver

class LikedSyncWorker(
    context: Context,
    params: WorkerParameters,
    private val syncPolicy: LibrarySyncPolicy,
    private val likedTrackSource: RemoteLikesRepository,
    private val remoteLikes: RemoteLikesCache,
    private val trackResolver: TrackResolver,
    private val localLibrary: LocalLibrary,
) : CoroutineWorker(context, params) {
    /**
     * Missing input gives an empty owner or an epoch of -1, and shouldSync rejects both.
     */
    private val ownerUserId = inputData.getString("owner_user_id").orEmpty()
    private val sessionEpoch = inputData.getLong("session_epoch", -1L)
    private val sessionKey = LocalDataKey(ownerUserId, sessionEpoch)

    override suspend fun doWork(): Result {
        if (!shouldSync()) return Result.success()
        return try {
            // This snapshot is not refreshed during the run, so syncTrackBatch also checks
            // remoteLikes.contains before each download.
            val existingIds = remoteLikes.listDownloadedIds().toHashSet()
            if (!shouldSync()) return Result.success()
            var offset = 0
            while (shouldSync()) {
                val pageIds = likedTrackSource.fetchLikes(offset, SYNC_BATCH_SIZE)
                if (!shouldSync() || pageIds.isEmpty()) break
                val missingIds = pageIds.filterNot(existingIds::contains)
                // False only when downloadLike reports false; the loop ends and the work still
                // returns success.
                if (!syncTrackBatch(missingIds)) break
                if (!shouldSync()) break
                // The offset advances by the returned page size. For example, pages of 50, 50 and
                // 12 give offsets 0, 50, 100 and 112, and the empty page at 112 ends the loop.
                offset += pageIds.size
            }
            Result.success()
        } catch (throwable: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates.
            throw throwable
        } catch (_: Exception) {
            // A retry is scheduled only if the session is still eligible; otherwise the error is
            // dropped as success.
            if (shouldSync()) Result.retry() else Result.success()
        }
    }

    // Sync goes on only while the worker runs and the current session still belongs to the same owner.
    private suspend fun shouldSync(): Boolean {
        if (isStopped || ownerUserId.isEmpty() || sessionEpoch < 0) return false
        if (!syncPolicy.canSync(sessionKey)) return false
        // A null session gives null, which never equals a non-empty owner id.
        return localLibrary.sessionFlow().first()?.ownerUserId == ownerUserId
    }

    private suspend fun syncTrackBatch(trackIds: List<String>): Boolean {
        if (trackIds.isEmpty()) return true
        // Returning true on a stop lets the caller's own shouldSync check end the loop as success.
        if (!shouldSync()) return true
        val tracks = trackResolver.resolve(trackIds)
        if (!shouldSync()) return true
        for (track in tracks) {
            if (!shouldSync()) return true
            // Tracks without an id cannot be checked or stored, so they are skipped.
            val trackId = track.id ?: continue
            if (!remoteLikes.contains(trackId)) {
                try {
                    if (!remoteLikes.downloadLike(track)) return false
                } catch (throwable: CancellationException) {
                    throw throwable
                } catch (_: Exception) {
                    // A failing track is skipped; the rest of the batch still syncs.
                }
            }
        }
        return true
    }

    private companion object {
        const val SYNC_BATCH_SIZE = 50
    }
}
