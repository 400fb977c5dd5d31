package unnamed

import kotlinx.coroutines.CoroutineScope

/** PremiumSyncManager's refresh: kind 0 fetches the premium status for the current session, if any. */
internal class PremiumRefreshJob(
    private val manager: PremiumSyncManager,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = manager.sessionStore.current() ?: return
        manager.fetchPremium(session)
    }
}
