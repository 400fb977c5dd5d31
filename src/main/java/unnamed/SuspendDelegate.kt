/*
 * Implements a according to caseIndex. Case 3 passes payload to the collector's b. Case 7 wraps
 * the collector and the current coroutineContext in v16, runs payload as a suspend block on it,
 * and always calls releaseIntercepted afterward. Other cases do nothing.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SuspendDelegate(
    val caseIndex: Int,
    val payload: Any?,
) : da2 {
    // caseIndex selects which flow body this instance runs.
    override suspend fun a(collector: ea2) {
        when (caseIndex) {
            3 -> collector.b(payload)
            7 -> {
                val safeCollector = v16(collector, coroutineContext)
                try {
                    (payload as suspend (v16) -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
