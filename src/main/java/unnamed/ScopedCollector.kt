/*
 * Runs the stored block on a DelegatingState built from the collector and the caller's coroutine
 * context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedCollector(
    val inner: suspend DelegatingState.() -> Unit,
    val collector: MutableValue
) {
    suspend fun run(scope: CoroutineScope) {
        DelegatingState(collector, scope.coroutineContext).inner()
    }
}
