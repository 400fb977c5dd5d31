/*
 * Loads the home screen sections concurrently and applies them to the view model in two published
 * stages. The snapshot and primary local sections always load. The five other sections load only
 * when fromNetwork is set. After each stage the request id is compared with the view model's, so a
 * newer refresh stops this one from applying anything more. A network refresh ends by launching a
 * track resolve job on the view model's scope for up to five cached items.
 */
package unnamed

import com.mimerix.spide.domain.model.home.HomeLocalData
import com.mimerix.spide.domain.model.home.HomeRemoteSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.math.min

private suspend fun CoroutineScope.refreshHome(
    viewModel: HomeViewModel,
    fromNetwork: Boolean,
    requestId: Int,
    lastUpdated: Long?,
) {
    // Captured before any await; the same reference later receives the recent playlists result and
    // supplies the items to resolve.
    val sectionCache = viewModel.sectionCache
    val snapshotDeferred = async { loadHomeSection(viewModel, HomeSection.Snapshot) }
    val primaryLocalDeferred = async { loadHomeSection(viewModel, HomeSection.PrimaryLocal) }
    val recentPlaylistsDeferred =
        if (fromNetwork) async { loadHomeSection(viewModel, HomeSection.RecentPlaylists) } else null
    val promoDeferred =
        if (fromNetwork) async { loadHomeSection(viewModel, HomeSection.Promo) } else null
    val suggestionsDeferred =
        if (fromNetwork) async { loadHomeSection(viewModel, HomeSection.Suggestions) } else null
    val recentArtistsDeferred =
        if (fromNetwork) async { loadHomeSection(viewModel, HomeSection.RecentArtists) } else null
    val recentAlbumsDeferred =
        if (fromNetwork) async { loadHomeSection(viewModel, HomeSection.RecentAlbums) } else null

    val snapshotResult = snapshotDeferred.await().getOrNull()
    val primaryLocalResult = primaryLocalDeferred.await().getOrNull()
    // A newer refresh changed requestId while these loads were awaited, so this request's results
    // are dropped.
    if (requestId != viewModel.requestId) {
        return
    }

    (snapshotResult as HomeRemoteSnapshot?)?.let { viewModel.applyRemoteSnapshot(it, lastUpdated) }
    (primaryLocalResult as HomeLocalData?)?.let { viewModel.applyLocalData(it) }
    // First stage: snapshot and local data are published before the slower sections are awaited.
    viewModel.setLoadingStates(fromNetwork)
    viewModel.publishState()

    // These four results are kept whole rather than unwrapped with getOrNull; they are all null
    // when fromNetwork is false.
    val recentPlaylistsResult = if (fromNetwork) recentPlaylistsDeferred?.await() else null
    val promoResult = if (fromNetwork) promoDeferred?.await() else null
    val suggestionsResult = if (fromNetwork) suggestionsDeferred?.await() else null
    val recentArtistsResult = if (fromNetwork) recentArtistsDeferred?.await() else null
    // Without a network load, the primary local data is applied again.
    val recentAlbumsResult =
        if (recentAlbumsDeferred != null) recentAlbumsDeferred.await().getOrNull() else primaryLocalResult

    // Checked again because the view model's requestId may have changed during the second round of
    // awaits.
    if (requestId != viewModel.requestId) {
        return
    }

    (recentAlbumsResult as HomeLocalData?)?.let { viewModel.applyLocalData(it) }
    // Each result goes into the container passed alongside it, for example promo results into
    // popularArtists.
    viewModel.applyResult(sectionCache, recentPlaylistsResult, fromNetwork)
    viewModel.applyResult(viewModel.popularArtists, promoResult, fromNetwork)
    viewModel.applyResult(viewModel.newReleases, suggestionsResult, fromNetwork)
    viewModel.applyResult(viewModel.podcasts, recentArtistsResult, fromNetwork)
    viewModel.initialLoad = false
    viewModel.networkAvailable = false
    viewModel.publishState()
    if (fromNetwork) {
        val trackRefs = sectionCache.items
        // Any earlier resolve job is cancelled, even when the cache is empty and no new job
        // starts.
        viewModel.retryJob?.cancel()
        // For example, 12 cached items give min(5, 12) = 5 items resolved, and 3 items give 3.
        val resolveCount = min(5, trackRefs.size)
        if (resolveCount > 0) {
            val resolveSubset = trackRefs.take(resolveCount)
            // The incremented generation is passed along, so this launch carries a number
            // different from earlier launches.
            val generation = ++viewModel.generation
            viewModel.retryJob = viewModel.scope.launch {
                resolveTracks(viewModel, generation, resolveSubset)
            }
        }
    }
}
