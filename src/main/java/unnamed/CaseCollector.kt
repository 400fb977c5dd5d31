package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 3 (StartupCoroutine kind 1): each session state the current session yields schedules the
 * liked sync for it (scheduleSync queues nothing while sync is off or the session is stale).
 */
class CaseCollector(
    private val kind: Int,
    private val manager: LikedSyncManager,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> manager.scheduleSync(value as LikedSyncManager.SessionState)
            else -> throw AssertionError(kind)
        }
    }
}
