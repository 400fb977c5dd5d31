/*
 * Saves playlist details, and the cover when needsRefresh is set, to the owner's history
 * repository, then passes the same values to the owner's updatePlaylistDetails.
 */
package unnamed

internal class TrackUpdateContinuation(
    private val owner: PlaylistDetailsUpdater,
    private val timestamp: Long,
    private val title: String,
    private val subtitle: String,
    private val needsRefresh: Boolean,
    private val url: String,
) {
    suspend fun run() {
        owner.historyRepository.updatePlaylistDetails(timestamp, title, subtitle)
        if (needsRefresh) {
            owner.historyRepository.updateCover(url, timestamp)
        }
        owner.updatePlaylistDetails(timestamp, title, subtitle, url, needsRefresh)
    }
}
