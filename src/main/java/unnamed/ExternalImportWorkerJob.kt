/*
 * Runs one external music import session from start to end. It checks that the session is still
 * current, fetches the liked tracks from the source, matches each one to a local id and applies
 * the likes. It then fetches, matches and creates each playlist, and finally stores a report. All
 * progress is counted against one total: each liked id counts once, and each playlist counts its
 * trackCount, with a minimum of one. After each step the session record is updated through
 * sessionStorage, and the result is passed to the optional listener. If an ImportAbortException is
 * thrown during the run, it ends as canceled; other failures store a partial report.
 */
package unnamed

import com.mimerix.spide.R
import com.mimerix.spide.domain.model.importmusic.ExternalImportSessionStatus
import com.mimerix.spide.domain.model.importmusic.ExternalImportStage
import com.mimerix.spide.domain.model.importmusic.ExternalImportWorkerResult
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Holds what one run needs. The owner and session ids key every storage call, and sessionEpoch
 * ties the job to a single start of the session, so a job left over from an earlier start stops
 * itself.
 */
internal class ExternalImportWorkerJob(
    private val matcher: ExternalImportMatcher,
    private val ownerUserId: String,
    private val sessionEpoch: Long,
    private val sessionId: String,
    private val options: ImportMatchOptions,
    private val progressListener: ImportProgressListener?
) {

    /**
     * Stale, canceled and aborted runs all return SUCCESS. FAILURE comes only from a missing
     * stored session or a non-transient error, and RETRY comes only from the last catch block.
     */
    suspend fun run(): ExternalImportWorkerResult {
        // The in-memory epoch and account id are read under the store's lock so both belong to the
        // same session; a newer session or another import makes this job stale.
        val activeState = synchronized(matcher.sessionStore) {
            matcher.sessionStore.epoch == sessionEpoch && matcher.sessionStore.state.value?.id == ownerUserId
        }
        if (!activeState) {
            // Nothing is written to storage here, so the newer session's record is left untouched.
            return ExternalImportWorkerResult.SUCCESS
        }
        // A stored session that cannot be found is FAILURE, not a quiet SUCCESS.
        val session = matcher.sessionStorage.getSession(ownerUserId, sessionId) ?: return ExternalImportWorkerResult.FAILURE
        // The stored record must carry the same epoch as the in-memory store; a record rewritten
        // by a newer start belongs to that start's job.
        if (session.sessionEpoch != sessionEpoch) {
            return ExternalImportWorkerResult.SUCCESS
        }
        if (session.status == ExternalImportSessionStatus.CANCELED) {
            return ExternalImportWorkerResult.SUCCESS
        }
        val request = session.request
        // Example: three liked ids and playlists with trackCount 10 and 0 give 3 + 10 + 1 = 14. An
        // empty playlist weighs one, so it still moves the progress forward.
        val totalCount = request.likedTrackIds.size + request.playlists.sumOf { it.trackCount.coerceAtLeast(1) }
        val reportBuilder = ImportReportBuilder()
        // A single matcher scope is shared by every matchTrack call in this run.
        val workerScope = ImportTrackMatcher(matcher.dispatcher)
        // Becomes true once likes or a playlist have been written; after that, errors end in
        // FAILURE instead of RETRY.
        var importedAny = false
        try {
            matcher.ensureSessionNotCanceled(ownerUserId, sessionEpoch, sessionId, options)
            val updatedSession = matcher.sessionStorage.updateStage(
                sessionId = sessionId,
                ownerUserId = ownerUserId,
                title = matcher.appContext.getString(R.string.import_music_status_preparing),
                progress = 0,
                total = totalCount,
                stage = ExternalImportStage.FETCHING_SOURCE
            )
            matcher.notifyIfNotNull(updatedSession, progressListener)
            val source = matcher.getSource(request.source)
            val fetchedLikedTracks = source.fetchTracksByIds(request.likedTrackIds)
            matcher.ensureSessionNotCanceled(ownerUserId, sessionEpoch, sessionId, options)
            val missingLikedCount = (request.likedTrackIds.size - fetchedLikedTracks.size).coerceAtLeast(0)
            reportBuilder.likedNotFoundCount += missingLikedCount
            val matchingStageSession = matcher.sessionStorage.updateStage(
                sessionId = sessionId,
                ownerUserId = ownerUserId,
                title = matcher.appContext.getString(R.string.import_music_status_matching_liked),
                progress = 0,
                total = totalCount,
                stage = ExternalImportStage.MATCHING_LIKED
            )
            matcher.notifyIfNotNull(matchingStageSession, progressListener)
            val matchedIds = mutableListOf<String>()
            var processed = 0
            // Progress advances once per fetched track, whatever the match result.
            fetchedLikedTracks.forEach { track ->
                matcher.ensureSessionNotCanceled(ownerUserId, sessionEpoch, sessionId, options)
                val matchedId = matcher.matchTrack(
                    scope = workerScope,
                    track = track,
                    onError = { reportBuilder.addMessage(it) }
                )
                processed++
                // "__match_skipped__" marks a track the matcher deliberately skipped
                when {
                    matchedId == null -> reportBuilder.likedNotFoundCount++
                    matchedId == "__match_skipped__" -> reportBuilder.likedSkippedCount++
                    else -> matchedIds.add(matchedId)
                }
                matcher.notifyIfNotNull(
                    matcher.sessionStorage.updateStage(
                        sessionId = sessionId,
                        ownerUserId = ownerUserId,
                        title = matcher.appContext.getString(R.string.import_music_status_matching_liked),
                        progress = processed,
                        total = totalCount,
                        stage = ExternalImportStage.MATCHING_LIKED
                    ),
                    progressListener
                )
            }
            // This brings processed up to likedTrackIds.size, so the liked share of the total is
            // fully used before the playlists start.
            if (missingLikedCount > 0) {
                processed += missingLikedCount
            }
            val applyingStage = matcher.sessionStorage.updateStage(
                sessionId = sessionId,
                ownerUserId = ownerUserId,
                title = matcher.appContext.getString(R.string.import_music_status_applying_likes),
                progress = processed,
                total = totalCount,
                stage = ExternalImportStage.APPLYING_LIKES
            )
            matcher.notifyIfNotNull(applyingStage, progressListener)
            matcher.ensureSessionNotCanceled(ownerUserId, sessionEpoch, sessionId, options)
            // Only ids that matched are sent; skipped and not-found tracks never reach the
            // repository.
            val likedImportResult = matcher.likesRepository.importLikes(matchedIds)
            matcher.ensureSessionNotCanceled(ownerUserId, sessionEpoch, sessionId, options)
            reportBuilder.applyResult(likedImportResult)
            importedAny = importedAny || likedImportResult.importedCount > 0
            val playlistsStage = matcher.sessionStorage.updateStage(
                sessionId = sessionId,
                ownerUserId = ownerUserId,
                title = matcher.appContext.getString(R.string.import_music_status_importing_playlists),
                progress = processed,
                total = totalCount,
                stage = ExternalImportStage.IMPORTING_PLAYLISTS
            )
            matcher.notifyIfNotNull(playlistsStage, progressListener)
            request.playlists.forEach { playlist ->
                matcher.ensureSessionNotCanceled(ownerUserId, sessionEpoch, sessionId, options)
                // Uses the same weight as totalCount, so a playlist that fails to load still
                // advances progress by its full share.
                val playlistWeight = playlist.trackCount.coerceAtLeast(1)
                val playlistTracks = try {
                    source.fetchPlaylistTracks(playlist)
                } catch (cancellation: CancellationException) {
                    // Coroutine cancellation is rethrown so the generic catch below cannot turn it
                    // into a failed playlist.
                    throw cancellation
                } catch (exception: Exception) {
                    // A fetch failure marks only this playlist as failed and moves on to the next
                    // one; the rest of the import continues.
                    reportBuilder.failedCount++
                    reportBuilder.addMessage("${playlist.title}: ${exception.message.orEmpty().ifBlank { "не удалось загрузить" }}")
                    processed += playlistWeight
                    matcher.notifyIfNotNull(
                        matcher.sessionStorage.updateStage(
                            sessionId = sessionId,
                            ownerUserId = ownerUserId,
                            title = matcher.appContext.getString(R.string.import_music_status_importing_playlists),
                            progress = processed,
                            total = totalCount,
                            stage = ExternalImportStage.IMPORTING_PLAYLISTS
                        ),
                        progressListener
                    )
                    return@forEach
                }
                // Keeps ids in the order they were first seen for addTracks and rejects repeats.
                val matchedTrackIds = LinkedHashSet<String>()
                playlistTracks.forEach { track ->
                    matcher.ensureSessionNotCanceled(ownerUserId, sessionEpoch, sessionId, options)
                    val matchedTrackId = matcher.matchTrack(
                        scope = workerScope,
                        track = track,
                        onError = { reportBuilder.addMessage("${playlist.title}: $it") }
                    )
                    // Duplicates within one playlist count as skipped
                    when {
                        // A skip marker or null is counted before the set is touched; only a real
                        // id that is already present counts as a duplicate and is not added twice.
                        matchedTrackId == "__match_skipped__" -> reportBuilder.playlistSkippedCount++
                        matchedTrackId == null -> reportBuilder.playlistNotFoundCount++
                        !matchedTrackIds.add(matchedTrackId) -> reportBuilder.playlistSkippedCount++
                    }
                    // Advances once per fetched track, whatever the outcome, so missing tracks are
                    // the only remainder left to add.
                    processed++
                    matcher.notifyIfNotNull(
                        matcher.sessionStorage.updateStage(
                            sessionId = sessionId,
                            ownerUserId = ownerUserId,
                            title = matcher.appContext.getString(R.string.import_music_status_importing_playlist, playlist.title),
                            progress = processed,
                            total = totalCount,
                            stage = ExternalImportStage.IMPORTING_PLAYLISTS
                        ),
                        progressListener
                    )
                }
                // Example: trackCount 10 and 7 fetched tracks give 3 not found. Adding 3 to
                // processed makes this playlist contribute exactly 10.
                val missingTrackCount = (playlist.trackCount - playlistTracks.size).coerceAtLeast(0)
                if (missingTrackCount > 0) {
                    reportBuilder.playlistNotFoundCount += missingTrackCount
                    processed += missingTrackCount
                }
                // A playlist declared with zero tracks weighs one in totalCount, so that one step
                // is added here.
                if (playlist.trackCount == 0 && playlistTracks.isEmpty()) {
                    processed++
                }
                try {
                    matcher.ensureSessionNotCanceled(ownerUserId, sessionEpoch, sessionId, options)
                    // The playlist is created even when no track matched. importedAny is set right
                    // after creation, so any later error ends in FAILURE rather than RETRY.
                    val playlistId = matcher.playlistRepository.createPlaylist(playlist.title, playlist.description.orEmpty())
                    importedAny = true
                    matcher.ensureSessionNotCanceled(ownerUserId, sessionEpoch, sessionId, options)
                    if (matchedTrackIds.isNotEmpty()) {
                        matcher.playlistRepository.addTracks(playlistId, ArrayList(matchedTrackIds))
                        matcher.ensureSessionNotCanceled(ownerUserId, sessionEpoch, sessionId, options)
                    }
                    // Counts are only updated after creation and track adding both succeed.
                    reportBuilder.importedPlaylistCount++
                    reportBuilder.addedCount += matchedTrackIds.size
                    importedAny = true
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (exception: Exception) {
                    // A save failure counts the playlist as failed without stopping the loop; its
                    // progress was already advanced above.
                    reportBuilder.failedCount++
                    reportBuilder.addMessage("${playlist.title}: ${exception.message.orEmpty().ifBlank { "не удалось сохранить" }}")
                }
                // A single update per playlist, made after its tracks, shows the progress
                // including any missing-track adjustment.
                matcher.notifyIfNotNull(
                    matcher.sessionStorage.updateStage(
                        sessionId = sessionId,
                        ownerUserId = ownerUserId,
                        title = matcher.appContext.getString(R.string.import_music_status_importing_playlists),
                        progress = processed,
                        total = totalCount,
                        stage = ExternalImportStage.IMPORTING_PLAYLISTS
                    ),
                    progressListener
                )
            }
            // This is the last cancellation check, so a cancel that arrives after the final
            // playlist still prevents a completed report.
            matcher.ensureSessionNotCanceled(ownerUserId, sessionEpoch, sessionId, options)
            val report = reportBuilder.build()
            matcher.notifyIfNotNull(
                matcher.sessionStorage.setReport(
                    report = report,
                    ownerUserId = ownerUserId,
                    sessionId = sessionId,
                    statusMessage = matcher.appContext.getString(
                        if (report.skippedCount > 0 || report.notFoundCount > 0 || report.issues.isNotEmpty()) {
                            R.string.import_music_status_completed_with_issues
                        } else {
                            R.string.import_music_status_completed
                        }
                    )
                ),
                progressListener
            )
            return ExternalImportWorkerResult.SUCCESS
        } catch (_: ImportAbortException) {
            matcher.notifyIfNotNull(
                matcher.sessionStorage.setErrorMessage(
                    ownerUserId = ownerUserId,
                    sessionId = sessionId,
                    errorMessage = matcher.appContext.getString(R.string.import_music_status_canceled)
                ),
                progressListener
            )
            return ExternalImportWorkerResult.SUCCESS
        } catch (cancellation: CancellationException) {
            // On coroutine cancellation the canceled message is stored but the listener is not
            // notified. The exception is then rethrown so that the cancellation still propagates.
            matcher.sessionStorage.setErrorMessage(
                ownerUserId = ownerUserId,
                sessionId = sessionId,
                errorMessage = matcher.appContext.getString(R.string.import_music_status_canceled)
            )
            throw cancellation
        } catch (exception: Exception) {
            // The partial report keeps whatever counts and messages were gathered before the
            // error.
            val partialReport = reportBuilder.build()
            matcher.notifyIfNotNull(
                matcher.sessionStorage.setFailedReport(
                    report = partialReport,
                    ownerUserId = ownerUserId,
                    sessionId = sessionId,
                    statusMessage = exception.message.orEmpty().ifBlank { "Не удалось импортировать данные" }
                ),
                progressListener
            )
            // Example: an HTTP 503 before anything was imported gives RETRY. A 404 gives FAILURE,
            // and so does a 503 after a playlist was created.
            return when {
                !importedAny && exception is IOException -> ExternalImportWorkerResult.RETRY
                !importedAny && exception is HttpStatusException && (exception.code == 429 || exception.code >= 500) -> ExternalImportWorkerResult.RETRY
                else -> ExternalImportWorkerResult.FAILURE
            }
        }
    }
}
