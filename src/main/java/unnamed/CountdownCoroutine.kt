/*
 * Three small coroutine bodies: one counts the owner's secondsLeft down, one runs a ScopedTask
 * inside coroutineScope, one scrolls the host's scroller to an index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Counts the owner's remaining seconds down from 45 to 0, one step per second. */
class CountdownCoroutine(private val owner: CountdownOwner) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (seconds in 45 downTo 0) {
            owner.uiState.update { it.copy(secondsLeft = seconds) }
            // No wait after 0, so 46 values are shown over about 45 seconds.
            if (seconds > 0) delay(1000L)
        }
    }
}

class ScopedTaskCoroutine(
    private val owner: TaskOwner,
    private val index: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * coroutineScope returns only after every child the task launches has finished.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = coroutineScope(ScopedTask(owner, index))
}

class ScrollCoroutine(
    private val host: ScrollHost,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.scroller.scrollTo(index)
    }
}
