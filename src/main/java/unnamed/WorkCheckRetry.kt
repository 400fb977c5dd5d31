package unnamed

import androidx.work.Logger
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Retry predicate: logs the failure, waits 30 s per attempt up to the cap, then retries. */
class WorkCheckRetry : suspend (FlowCollector<*>, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable, attempt: Long): Boolean {
        Logger.get().error(UnfinishedWorkCheck.TAG, "Cannot check for unfinished work", cause)
        // The wait grows 30 s per attempt, e.g. attempt 2 waits 60 s, until capped at
        // MAX_DELAY_MS.
        delay(min(attempt * 30000L, UnfinishedWorkCheck.MAX_DELAY_MS))
        // Always true, so the check is retried indefinitely.
        return true
    }
}
