package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of the liked sync's start-up coroutines. Kind 15 (StartupCoroutine kind 0) takes
 * each new session key of the session state and publishes the session it resolves to (the
 * account and its stored sync switch) as the manager's current session.
 */
class SwitchCollector(
    private val kind: Int,
    private val manager: LikedSyncManager,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            15 -> manager.currentSession.value = manager.resolveSession(manager.userSession.current())
            else -> throw AssertionError(kind)
        }
    }
}
