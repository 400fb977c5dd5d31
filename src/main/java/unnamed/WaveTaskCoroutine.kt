package unnamed

import com.mimerix.spide.data.local.entity.WaveHistoryEntity
import com.mimerix.spide.domain.model.RecommendationSeed
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job

/**
 * Runs the scroll animation with default priority. Pending requests are resumed when it
 * completes and cancelled with the cause when the animation is cancelled.
 */
suspend fun CoroutineScope.runScrollAnimation(
    owner: TrackDownloadHandler2,
    state: ScrollAnimationState,
    spec: ScrollSpec,
    offset: Long
) {
    // The same request queue is resumed on success and cancelled in the finally block, so each
    // pending request ends exactly once.
    val requests = owner.pendingRequests
    var cancellation: CancellationException? = null
    val job = coroutineContext.job
    try {
        owner.isAnimating = true
        owner.scroller.scroll(
            ScrollPriority.Default,
            ScrollAnimationBlock(state, owner, spec, offset, job, null)
        )
        requests.resumeAll()
    } catch (ex: CancellationException) {
        // Kept so the finally block can cancel pending requests with the same cause instead of a
        // generic one.
        cancellation = ex
        throw ex
    } finally {
        owner.isAnimating = false
        // After resumeAll has run this has nothing left to cancel; on failure it releases any
        // waiters still queued.
        requests.cancelAll(cancellation)
        // Cleared on every exit, including cancellation, so focus tracking never outlives the
        // animation.
        owner.isTrackingFocus = false
    }
}

/**
 * Loads the next page of comments after [cursor]. Results are only applied while the request
 * still belongs to the current track.
 */
suspend fun loadMoreComments(
    viewModel: CommentDraftViewModel,
    trackId: String,
    cursor: String,
    requestId: Long
) {
    runCatching { viewModel.commentsApi.getComments(trackId, 20, cursor) }
        .onSuccess { page ->
            if (viewModel.isActiveRequest(requestId, trackId)) {
                // The merge runs inside update, so comments added concurrently are kept rather
                // than overwritten.
                viewModel.uiState.update { state ->
                    val list = CommentDraftViewModel.mergeComments(state.comments, page.comments)
                    val nextCursor = page.nextCursor
                    // A cursor that repeats the current one or is already requested ends paging.
                    val nextCursor2 = if (nextCursor == null || nextCursor == cursor || viewModel.pendingCursors.contains(
                            nextCursor
                        )
                    ) null else nextCursor
                    state.copy(
                        comments = list,
                        nextCursor = nextCursor2,
                        isLoadingMore = false,
                        errorType = null
                    )
                }
            }
        }
        .onFailure { e1 ->
            if (e1 is CancellationException) {
                // Rethrown so cancellation reaches the caller and is not recorded as a load error.
                throw e1
            }
            if (viewModel.isActiveRequest(requestId, trackId)) {
                // Dropping the failed cursor lets the same page be requested again on retry.
                viewModel.pendingCursors.remove(cursor)
                viewModel.uiState.update { state ->
                    state.copy(
                        isLoadingMore = false,
                        errorType = CommentsErrorType.LOAD_MORE
                    )
                }
            }
        }
}

/** Stores one wave action of a user in the history table. */
suspend fun recordWaveHistory(
    repository: WaveRepository2,
    ownerUserId: String,
    trackId: String,
    actionType: String,
    sessionId: Long
) {
    val entity = WaveHistoryEntity()
    entity.ownerUserId = ownerUserId
    entity.trackId = trackId
    entity.actionType = actionType
    entity.timestamp = System.currentTimeMillis()
    entity.sessionId = sessionId
    val dao = repository.historyDao
    // The entity is filled before the call, so the timestamp is the moment of recording, not of
    // the database write.
    DatabaseCalls.performSuspending(dao.database, false, true, DaoAction(17, dao, entity))
}

/**
 * Fetches recommendations for [seed] and caches the playable ones, as long as no newer fetch
 * has started and the seed key is still the current one.
 */
suspend fun preloadRecommendations(
    api: WaveRepositoryApi,
    seed: RecommendationSeed,
    generation: Long,
    cache: RecommendationCache,
    seedKey: String
) {
    try {
        val result = (api as WaveRepository3).loadRecommendations(10, seed)
        // A newer fetch has bumped fetchCount; results from this one are then discarded.
        if (generation == cache.fetchCount.get()) {
            val i = cache.currentSeed
            val currentKey = if (i == null) null else RecommendationCache.seedKey(i.currentOwnerId(), seed)
            if (seedKey == currentKey) {
                val tracks = result.getDataOrNull() ?: emptyList()
                val playable = tracks.filter { !it.streamUrl.isNullOrBlank() }
                // An empty or fully unplayable result leaves the previous cache and its timestamp
                // unchanged.
                if (playable.isNotEmpty()) {
                    cache.cachedTracks.clear()
                    cache.cachedTracks.addAll(playable)
                    cache.fetchTimeMs.set(System.currentTimeMillis())
                    cache.lastSeedKey.set(seedKey)
                }
            }
        }
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        AppLog.logger.error("WavePreloadManager", "Preload recommendations", ex)
    } finally {
        // Only the latest fetch clears the flags, so an older one finishing late cannot mark a
        // newer fetch as done.
        if (generation == cache.fetchCount.get()) {
            cache.fetching.set(false)
            cache.currentPlayback.set(null)
        }
    }
}
