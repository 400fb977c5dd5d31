package unnamed

/**
 * The body of PlaylistViewModel2.launchFetch's job (PlayTrackBlock kind 17): the tracks that came
 * with their ids only are fetched from the catalogue a page (pageSize) at a time; what comes back
 * with a title is cached, the ids that do not are marked as tried, and the shown list is rebuilt
 * after each page. The source is read again for each page, so tracks that arrive meanwhile are
 * fetched too.
 */
suspend fun fetchMissingTracks(viewModel: PlaylistViewModel2) {
    while (true) {
        val ids = viewModel.sourceTracks.asSequence()
            .filter { it.title.isNullOrBlank() }
            .mapNotNull { it.id }
            .filter { viewModel.cachedTracks[it] == null && it !in viewModel.unresolvedIds }
            .distinct()
            .take(viewModel.pageSize)
            .toList()
        if (ids.isEmpty()) break
        for (track in viewModel.connectivity.getTracksByIds(ids)) {
            val id = track.id
            if (id != null && !track.title.isNullOrBlank()) {
                viewModel.cachedTracks[id] = track
            }
        }
        viewModel.unresolvedIds.addAll(ids.filter { viewModel.cachedTracks[it] == null })
        viewModel.rebuildTrackList()
        viewModel.applySortAndFilter()
    }
    // A request made while this job ran is covered: the loop above read the newest source.
    viewModel.filterPending = false
}
