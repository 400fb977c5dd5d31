/*
 * Suspends on the owner's clock for durationMs, with the two delayFor arguments swapped when
 * reversed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayCoroutine(private val reversed: Boolean, private val owner: DelayOwner, private val durationMs: Long) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The clock is read on each call, not at construction.
        val signal = owner.clock

        if (!reversed) {
            signal.delayFor(0, durationMs)
        } else {
            signal.delayFor(durationMs, 0)
        }
    }
}
