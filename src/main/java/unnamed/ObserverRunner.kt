/*
 * Collects the download manager's updates into a PlaylistUpdateCollector for the fragment;
 * secondary runs that same collection through CoroutineScope2.run with the playback controller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

    class ObserverRunner(private val owner: PlaylistFragment) {
        suspend operator fun invoke(scope: CoroutineScope) {
            (owner.getPublicPlaylist() as OfflineDownloadRepository).downloadManager.updates.collect(PlaylistUpdateCollector(owner))
        }

        suspend fun secondary(scope: CoroutineScope) {
            CoroutineScope2.run(owner.getPlaybackController()) { invoke(this) }
        }
    }
