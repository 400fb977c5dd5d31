package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The liked sync's transform of each current session (StartupCoroutine kind 1, which the first
 * commit builds as MultiCaseSuspendLambda kind 8; that class's kind 8 is another lambda, the
 * availability monitor's): FlowCombinators.combine runs it on each value of
 * LikedSyncManager.currentSession, dropping the run for an older one, and the session it hands on
 * is what CaseCollector kind 3 schedules the sync for.
 */
class LikedSessionLambda : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value as LikedSyncManager.SessionState)
    }
}
