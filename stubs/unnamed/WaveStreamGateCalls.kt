// Stands in for kotlinx.coroutines.sync.Semaphore.acquire() and withTimeout(ms, block) under the names R8 gave them in
// ResolveWaveStreamUrl (its gate's resolve(), Timeouts.runWithTimeout); both hand on to the real kotlinx functions.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withTimeout

/** Semaphore.acquire() as ResolveWaveStreamUrl's gate calls it. */
suspend fun Semaphore.resolve() = acquire()

/** kotlinx's withTimeout as ResolveWaveStreamUrl calls it (imported there under its Timeouts name). */
object WaveStreamTimeouts {
    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T = withTimeout(timeMillis, block)
}
