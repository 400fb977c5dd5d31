package unnamed

/** Collects the mapped session state of [manager]. */
internal suspend fun startupSessionCheck(manager: LikedSyncManager) {
    // The last arguments of MappedFlow and SwitchCollector are passed as given.
    FlowOps.adapt(MappedFlow(manager.userSession.sessionState, 14))
            .resolve(SwitchCollector(15, manager))
}

/** Collects the flow combined from the current session of [manager]. */
internal suspend fun startupSessionScope(manager: LikedSyncManager) {
    // The combined flow is collected with CaseCollector.
    FlowCombinators.combine(manager.currentSession, LikedSessionLambda()).resolve(CaseCollector(3, manager))
}

/**
 * The liked sync's two start-up coroutines, launched on its scope by the application's start-up
 * syncs: kind 0 follows the session state, kind 1 the current session.
 */
class StartupCoroutine(
    private val manager: LikedSyncManager,
    completion: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 0) {
            startupSessionCheck(manager)
        } else {
            startupSessionScope(manager)
        }
    }
}
