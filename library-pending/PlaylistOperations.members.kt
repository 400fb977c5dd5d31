// Lines moved unchanged out of PlaylistOperations.kt: the functions that wait on names in no file or on
// homonyms (see library-pending/README.md). Each moves back into PlaylistOperations.kt when those names exist.
internal suspend fun loadTrackState(
    state: TrackLoadState,
    playlistId: Long,
    block: suspend () -> List<*>?,
) {
    // The result is written only if the coroutine is still active and the load still belongs to
    // playlistId, so a late or cancelled load cannot overwrite the state of a newer one.
    try {
        val list = block()
        coroutineContext.ensureActive()
        if (!state.isCurrent(playlistId)) return
        // A null result is stored as an empty list, and toList() stores a new list rather than the
        // list block returned.
        state.tracks = (list ?: emptyList()).toList()
        state.loaded = true
        state.failed = false
        state.loading = false
        state.publish()
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        // Cancellation is rethrown so that the Throwable handler below does not record it as a
        // failed load.
        throw e
    } catch (e: Throwable) {
        if (!state.isCurrent(playlistId)) return
        state.loading = false
        state.failed = true
        // The error state keeps the tracks from the last successful load, and a missing exception
        // message becomes an empty string.
        state.uiState.value = ErrorState3(e.message ?: "", state.tracks, false)
    } finally {
        // loadJob is cleared only while this load is current, so a newer load's job reference
        // stays in place.
        if (state.isCurrent(playlistId)) {
            state.loadJob = null
        }
    }
}

internal suspend fun downloadIfMatching(download: TrackDownload, delayMillis: Long, trackId: String) {
    delay(delayMillis)
    // Both checks run after the delay, so the download starts only if this track is still current
    // and no download is running.
    if (trackId == download.currentTrackId && !download.isDownloading) {
        download.startDownload()
    }
}

internal suspend fun offsetPlaylist(scrollable: ScrollableNode, scope: CoroutineScope, offset: Long) {
    scrollable.flingSpec(scope, Offset(offset))
}

internal suspend fun sendPlaylistUpdate(state: SessionRegistry, delayMillis: Long, value: Any?) {
    delay(delayMillis)
    // The update is sent only after the delay, and send suspends while the channel cannot take it.
    state.channel.send(PlaylistUpdate(value, true))
}

internal suspend fun resolvePlaylistTrack(holder: FloatAnimatable, target: Long, request: TrackRequest) {
    // This suspends until the animation toward target ends, using the spec carried by the request.
    val result = holder.animatable.animateTo(PackedSize(target), request.animationSpec)
    val endReason = result.endReason
}
