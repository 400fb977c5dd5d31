package unnamed

import kotlinx.coroutines.coroutineScope

class RefreshJob(
    private val job: Int,
    private val child: Scope2,
    private val parent: PlaybackCallback
) {
    /**
     * Selects one of three refresh actions by job; any value other than 0 or 1 falls through to
     * refreshAll.
     */
    suspend operator fun invoke(): Unit {
        when (job) {
            0 -> coroutineScope(SetAnnouncementContinuation(5, child, parent))
            1 -> child.launchPlaylistRefresh(PlaylistRefreshHandler(1, parent))
            else -> child.refreshAll(
                RefreshListener(parent, 0),
                RefreshResultListener(parent, 0),
                RefreshResultListener(parent, 1),
                RefreshTask(28, parent)
            )
        }
    }
}
