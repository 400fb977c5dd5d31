package unnamed

import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The coroutine machinery the jobs rest on, through the part's first-commit collector and handle. */
class CoroutineMachineryTest {
    @Test
    fun discardingCollectorStillDrainsTheWholeFlow() = runBlocking {
        var produced = 0
        flow {
            for (i in 1..3) {
                emit(i)
                produced++
            }
        }.collect(NoOpSuspendBlock.INSTANCE)
        assertEquals(3, produced)
    }

    @Test
    fun cancellingAJobDisposesItsScheduledHandleWithoutInterruptingTheRunningTask() {
        val executor = Executors.newSingleThreadScheduledExecutor()
        try {
            val started = CountDownLatch(1)
            val release = CountDownLatch(1)
            val finished = CountDownLatch(1)
            val future = executor.schedule({
                started.countDown()
                release.await()
                finished.countDown()
            }, 0, TimeUnit.MILLISECONDS)
            assertTrue(started.await(5, TimeUnit.SECONDS))

            val job = Job()
            val handle = ScheduledFutureHandle(future)
            job.invokeOnCompletion { handle.dispose() }
            job.cancel()

            assertTrue(future.isCancelled)
            release.countDown()
            // Not interrupted: the running task gets past its wait and finishes.
            assertTrue(finished.await(5, TimeUnit.SECONDS))
        } finally {
            executor.shutdownNow()
        }
    }
}
