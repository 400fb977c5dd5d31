/*
 * Suspend action that collects flow idx into a ProduceStateCollector writing to minValue, with a
 * second argument chosen by kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class BlurSuspendAction(
    val kind: Int,
    val minValue: DelegatingState,
    val idx: Flow<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 passes 1; every other kind, negative ones included, passes 4.
        when (kind) {
            0 -> idx.collect(ProduceStateCollector(minValue, 1))
            else -> idx.collect(ProduceStateCollector(minValue, 4))
        }
    }
}
