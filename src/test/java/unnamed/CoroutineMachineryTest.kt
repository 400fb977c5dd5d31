/*
 * Tests the coroutine helpers the jobs rely on, each against plain kotlinx.coroutines or
 * java.util.concurrent behaviour. They cover a collector that discards values, a handle that
 * cancels a scheduled future when a job completes, running a block on another dispatcher and
 * resuming the caller, and a buffered flow that checks its size. Further tests check that
 * cancellation reaches a launched block and that a clock writes a state flow only on its own
 * dispatcher's thread, with its first write after a second, until cancelled.
 */
package unnamed

import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The coroutine machinery the jobs rest on, through the part's first-commit collector and handle. */
class CoroutineMachineryTest {
    @Test
    fun discardingCollectorStillDrainsTheWholeFlow() = runBlocking {
        var produced = 0
        // produced counts after each emit returns, so it reaches 3 only if the collector accepts
        // every value and the flow runs to its end.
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
            // The task signals started and then blocks on release, so the cancel below happens
            // while it is running.
            val future = executor.schedule({
                started.countDown()
                release.await()
                finished.countDown()
            }, 0, TimeUnit.MILLISECONDS)
            assertTrue(started.await(5, TimeUnit.SECONDS))

            val job = Job()
            val handle = ScheduledFutureHandle(future)
            // The handle is tied to the job's completion, so cancelling the job disposes it, which
            // must cancel the future.
            job.invokeOnCompletion { handle.dispose() }
            job.cancel()

            // isCancelled is already true although the task is still mid-run and blocked on
            // release.
            assertTrue(future.isCancelled)
            release.countDown()
            // Not interrupted: the running task gets past its wait and finishes.
            assertTrue(finished.await(5, TimeUnit.SECONDS))
        } finally {
            executor.shutdownNow()
        }
    }
    /**
     * Casts a suspend lambda with a receiver to the raw two-argument function the launcher helpers
     * take, receiver first and continuation second.
     */
    @Suppress("UNCHECKED_CAST")
    private fun block(body: suspend CoroutineScope.() -> Any?) = body as Function2<Any?, Any?, Any?>

    @Test
    fun withCoroutineContextRunsTheBlockOnTheOtherDispatcherAndResumesTheCaller() = runBlocking {
        val caller = Thread.currentThread()
        // The raw continuation goes to the helper, which either returns the block's value at once
        // or suspends and later resumes the caller with it.
        val ran = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            CoroutineLauncher.withCoroutineContext(Dispatchers.Default, block { Thread.currentThread() }, cont)
        }
        // The block ran on a Default thread, yet the caller resumed on runBlocking's thread.
        assertNotEquals(caller, ran)
        assertEquals(caller, Thread.currentThread())
        // A failure in the block reaches the caller.
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                CoroutineLauncher.withCoroutineContext(Dispatchers.Default, block { throw IllegalStateException("boom") }, cont)
            }
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("boom", e.message)
        }
    }

    @Test
    fun bufferedFlowCollectsWhatItEmitsAndRejectsABadSize() = runBlocking {
        val source = flow<Any?> { for (i in 1..5) emit(i) }
        // With capacity 2 all five values must still arrive in order; a negative size is rejected
        // with a message ending in the size given.
        assertEquals(listOf<Any?>(1, 2, 3, 4, 5), CoroutineLauncher.buffered(source, 2)!!.toList())
        try {
            CoroutineLauncher.buffered(source, -7)
            fail()
        } catch (e: IllegalArgumentException) {
            assertTrue(e.message!!.endsWith("-7"))
        }
    }

    @Test
    fun cancellingALaunchedJobReachesTheRunningBlock() = runBlocking {
        val started = CompletableDeferred<Unit>()
        val cancelled = CompletableDeferred<Throwable>()
        // The block signals its start and then suspends forever, so only cancellation ends it; it
        // rethrows so the job still completes as cancelled.
        val job = CoroutineLauncher.launch(this, Dispatchers.Default, null, block {
            try {
                started.complete(Unit)
                awaitCancellation()
            } catch (e: Throwable) {
                cancelled.complete(e)
                throw e
            }
        }, 2)
        started.await()
        job.cancel(null)
        assertTrue(cancelled.await() is kotlinx.coroutines.CancellationException)
        job.join()
        assertTrue(job.isCancelled)
    }

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    @Test
    fun theFirstCommitClockLaunchedOnItsDispatcherResumesThereEachSecondUntilCancelled() = runBlocking {
        var clockThread: Thread? = null
        // The thread factory records the executor's single thread so the writers can be compared
        // with it.
        val executor = Executors.newSingleThreadExecutor { Thread(it).also { t -> clockThread = t } }
        try {
            val writers = Collections.synchronizedList(mutableListOf<Thread>())
            val backing = MutableStateFlow(0L)
            // Delegating everything but value lets the test record the thread of each write while
            // the flow stays observable through backing.
            val state = object : MutableStateFlow<Long> by backing {
                override var value: Long
                    get() = backing.value
                    set(v) { writers += Thread.currentThread(); backing.value = v }
            }
            val launched = System.nanoTime()
            val job = CoroutineLauncher.launch(this, executor.asCoroutineDispatcher(), null,
                block { CoroutineSuspendLambda.tickClock(state) }, 2)
            // Waits on the backing flow, up to ten seconds, for the first non-zero value.
            withTimeout(10_000) { backing.first { it != 0L } }
            // The first write comes after a second, on the dispatcher's thread that the delay resumed.
            assertTrue(System.nanoTime() - launched >= 1_000_000_000L)
            assertEquals(listOf(clockThread), writers.distinct())
            job.cancel(null)
            job.join()
            // After cancel and join no further write may come within 1.5 seconds, longer than one
            // tick, which shows the clock stopped.
            val writes = writers.size
            delay(1_500)
            assertEquals(writes, writers.size)
        } finally {
            executor.shutdown()
        }
    }
}
