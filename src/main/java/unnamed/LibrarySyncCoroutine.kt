/*
 * Starts playback of the liked tracks, or forwards other library play requests to their own view
 * models. `loadLikedTracks` resolves the liked tracks on the view model's dispatcher scope and
 * keeps only the available ones. It may shuffle that list, then hands it to the player tagged as
 * the LIKED source. If nothing is left, it sends a message event instead. `keepProgressAlive`
 * loops on frame waits while the flag is set.
 */
package unnamed

import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

internal suspend fun loadLikedTracks(viewModel: LibraryViewModel, shuffle: Boolean) {
    val resolved =
        try {
            // The result from the view model's dispatcher scope is cast straight to `List<Track>`.
            CoroutineLauncher.runOn(
                viewModel.dispatcherScope,
                LikedCoversCoroutine(viewModel, null, 1),
            ) as List<Track>
        } catch (e: CancellationException) {
            // Rethrowing cancellation stops the coroutine instead of treating it as a failure that
            // falls through to the unavailable message.
            throw e
        } catch (e: Exception) {
            CoroutineLauncher.logger.error("LibraryViewModel", "Resolve liked tracks", e)
            // Any other failure is logged and treated as an empty list, so the user sees the
            // unavailable message.
            emptyList()
        }
    val available = resolved.filter { it.isAvailable() }
    if (available.isNotEmpty()) {
        var queue: List<Track> = available
        if (shuffle) {
            // Shuffles a mutable copy, so `available` keeps its order.
            queue = queue.toMutableList().also { it.shuffle() }
        }
        viewModel.navigator.player.playWithSource(
            0,
            PlaybackSource.LIKED,
            null,
            viewModel.navigator.context.getString(R.string.liked_tracks_short),
            queue,
        )
    } else {
        // Sent both when resolution produced nothing and when every resolved track was
        // unavailable.
        viewModel.queryChannel.send(MessageEvent(R.string.library_liked_unavailable))
    }
}

internal suspend fun runExternalImport(viewModel: ExternalImportViewModel, shuffle: Boolean) {
    // Reads the source from the current UI state at the moment of the call.
    viewModel.loadLibrary(viewModel.uiStateFlow.value.source, shuffle)
}

internal suspend fun runLibrarySync(syncStore: TrackListViewModel, shuffle: Boolean) {
    syncStore.sourceStore.runSync(shuffle)
}

// Waits for the next frame over and over until the coroutine is cancelled.
internal suspend fun keepProgressAlive(subject: ParcelableLongState, active: Boolean) {
    // With `active` false it returns at once and never enters the frame loop.
    if (!active) {
        return
    }
    while (true) {
        ProgressComponents.frameClock(coroutineContext).awaitFrame(ClickHandler(17, subject))
    }
}
