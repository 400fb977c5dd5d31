/*
 * Keeps the sleep timer screen's uiState in step with the sleep timer flows, the entitlement plan,
 * the first liked tracks' cover URLs and the observed playlists. Each function writes its one
 * field through a compare-and-set retry loop, so updates to other fields made at the same time
 * survive.
 */
package unnamed

import com.mimerix.spide.domain.model.Track
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

suspend fun sleepTimerLoadMode0(state: ViewModelState) {
    state.sleepTimer.stopAfterSong.collect { stopAfterSong ->
        val current = state.uiState
        // If another writer changed the value after it was read, compareAndSet returns false and
        // the copy is redone on the fresh value.
        while (true) {
            val old = current.value
            val new = old.copy(stopAfterSong = stopAfterSong)
            val changed = current.compareAndSet(old, new)
            if (changed) break
        }
    }
}

suspend fun sleepTimerLoadMode1(state: ViewModelState) {
    state.sleepTimer.endTimeMs.collect { endTimeMs ->
        val current = state.uiState
        while (true) {
            val old = current.value
            val new = old.copy(endTimeMs = endTimeMs)
            val changed = current.compareAndSet(old, new)
            if (changed) break
        }
    }
}

suspend fun sleepTimerLoadMode2(state: ViewModelState) {
    state.sleepTimer.fadeStarted.collect { fadeStarted ->
        val current = state.uiState
        while (true) {
            val old = current.value
            val new = old.copy(fadeStarted = fadeStarted)
            val changed = current.compareAndSet(old, new)
            if (changed) break
        }
    }
}

suspend fun sleepTimerLoadMode3(state: ViewModelState) {
    // distinctUntilChanged on plan means isPremium is rewritten only when the plan itself changes.
    Entitlements.state
        .map { it.plan }
        .distinctUntilChanged()
        .map { plan -> plan.isPremium }
        .collect { isPremium ->
            val current = state.uiState
            while (true) {
                val old = current.value
                val new = old.copy(isPremium = isPremium)
                val changed = current.compareAndSet(old, new)
                if (changed) break
            }
        }
}

suspend fun sleepTimerLoadLikedCovers(state: ViewModelState): List<String> {
    val ids = state.likedTracks.getLikedTrackIds(0, 4)
    // No ids means no repository call.
    if (ids.isEmpty()) return emptyList()
    return state.musicRepository.getTracks(ids)
        .mapNotNull { track: Track ->
            track.coverUrl?.takeIf { !it.isBlank() }
        }
}

suspend fun sleepTimerLoadMode5(state: ViewModelState) {
    try {
        // The reads run on IO; the state write follows on the caller's context.
        val covers = withContext(Dispatchers.IO) { sleepTimerLoadLikedCovers(state) }
        val current = state.uiState
        while (true) {
            val old = current.value
            val new = old.copy(likedHeartCoverUrls = covers)
            val changed = current.compareAndSet(old, new)
            if (changed) break
        }
    } catch (cause: Throwable) {
        // Cancellation must propagate to stop the coroutine; other errors are logged and leave the
        // covers unchanged.
        if (cause is CancellationException) throw cause
        AppLog.error("SleepTimerViewModel", "Load sleep timer liked covers", cause)
    }
}

suspend fun sleepTimerLoadMode6(state: ViewModelState) {
    try {
        // flowOn moves only the upstream observation to IO; any error ends collection, so later
        // playlist changes are not applied.
        state.playlistRepository.observePlaylists().flowOn(Dispatchers.IO).collect { playlists ->
            val current = state.uiState
            while (true) {
                val old = current.value
                val new = old.copy(playlists = playlists)
                val changed = current.compareAndSet(old, new)
                if (changed) break
            }
        }
    } catch (cause: Throwable) {
        if (cause is CancellationException) throw cause
        AppLog.error("SleepTimerViewModel", "Load sleep timer playlists", cause)
    }
}
