package unnamed

/**
 * Whether LikedSyncWorker may go on for an account: the account's session (id and epoch) is still
 * the signed-in one and its liked-sync flag ("liked_sync_enabled_<id>" in the download settings) is on.
 */
class LibrarySyncPolicy(private val sessions: SessionManager, private val settings: NetworkMonitor) {
    suspend fun canSync(key: LocalDataKey): Boolean {
        if (!sessions.isValid(key)) return false
        return firstValue(UserSyncFlow(1, settings.store.observe(), key.id)) as Boolean
    }
}
