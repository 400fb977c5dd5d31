/*
 * A suspend lambda that runs one of three jobs on a platform object, chosen by kind: initialize
 * it, wait for startup and then collect its store changes, or read its current state. The receiver
 * is ignored.
 */
package unnamed

import kotlinx.coroutines.flow.conflate
import unnamed.DataStoreFinalState as ActiveState
import unnamed.DataStoreImplCopy as Platform
import unnamed.DataStoreReadFailure as FailureState
import unnamed.DataStoreUpdateCollector as FlowCollectorLambda

internal class RepositoryJobLambda(
    private val kind: Int,
    private val platform: Platform,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> {
            platform.initialize()
            Unit
        }
        1 -> {
            platform.startup.signal.await()
            // Conflation means a slow collector sees only the newest pending change.
            platform.store().changes.conflate().collect(FlowCollectorLambda(10, platform))
            Unit
        }
        else -> fetchStatus()
    }

    private suspend fun fetchStatus(): Any? {
        val status = platform.status
        // An active state is returned as is, with no prepare step. If prepare fails, the error is
        // returned as a failure state tagged -1 instead of being thrown.
        if (status.value is ActiveState) {
            return status.value
        }
        try {
            platform.prepare()
        } catch (e: Throwable) {
            return FailureState(e, -1)
        }
        return platform.fetch(false)
    }
}
