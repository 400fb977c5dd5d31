/*
 * Type 0 calls Assertions.fail and yields Unit; any other type runs the worker's doWork and
 * returns its result.
 */
package unnamed

import androidx.work.CoroutineWorker

class WorkerDoWorkJob(
    private val type: Int,
    private val worker: CoroutineWorker
) {
    suspend fun run(): Any? {
        return when (type) {
            0 -> {
                Assertions.fail("Not implemented")
                Unit
            }

            else -> {
                worker.doWork()
            }
        }
    }
}
