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
    FlowCombinators.combine(manager.currentSession, MultiCaseSuspendLambda(8, null, manager)).resolve(CaseCollector(3, manager))
}
