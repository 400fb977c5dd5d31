package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * PlaylistViewModel2.launchFetch's job (the launch block its caller built as PlayTrackBlock kind 17,
 * a name of the player's that is not in the build): fetches the playlist's tracks that came with
 * their ids only (fetchMissingTracks).
 */
class PlaylistFetchBlock(
    private val kind: Int,
    completion: Continuation<*>?,
    private val viewModel: PlaylistViewModel2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetchMissingTracks(viewModel)
    }
}
