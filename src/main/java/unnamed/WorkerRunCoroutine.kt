/*
 * Branch 0 returns runWork() directly. Other branches run it on workDispatcher, turn any failure
 * into a resolution and commit that resolution in a database transaction, whose value run returns.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import unnamed.WorkRunnerTags as WorkerLogTags

/**
 * Runs the work of [worker] and stores the resulting resolution in a database transaction.
 */
class WorkerRunCoroutine(
    private val worker: WorkRunner,
    private val branch: Int,
) {
    suspend fun run(): Any? {
        if (branch == 0) {
            return worker.runWork()
        }
        val result: RunResolution = try {
            withContext(worker.workDispatcher) { worker.runWork() }
        } catch (e: WorkInterruptedException) {
            ResetStatusResolution(e.reason)
        } catch (cancellation: CancellationException) {
            FailedResolution()
        } catch (throwable: Throwable) {
            Logger2.get().error(WorkerLogTags.TAG, "Unexpected error in WorkerWrapper", throwable)
            FailedResolution()
        }
        return worker.database.runInTransaction(TaskDispatcher(28, MultiModeCallable(2, result, worker)))
    }
}
