/*
 * Single-shot helpers emit one fixed value (0, an empty list, null) into a collector; the rest
 * loop, awaiting frames while the scope is active, emitting Unit at once and then every 60 s, or
 * publishing the wall clock each second.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

object CoroutineSuspendLambda {
    suspend fun emitZero(collector: FlowCollector<Int>) = collector.emit(0)
    suspend fun emitEmptyList(collector: FlowCollector<List<Any?>>) = collector.emit(emptyList())
    // emitConstant waits in core-pending/CoroutineSuspendLambda.cases.kt.
    suspend fun emitNull(collector: FlowCollector<Any?>) = collector.emit(null)
    suspend fun pollWhileActive(scope: CoroutineScope) { while (scope.coroutineContext.isActive) { ProgressComponents.clockFor(scope.coroutineContext).awaitFrame(MultiCaseFunction(25)) } }
    suspend fun emitUnitEveryMinute(collector: FlowCollector<Unit>) { collector.emit(Unit); while (true) { delay(60_000); collector.emit(Unit) } }
    /**
     * The first write comes only after one second, so the state keeps its initial value until
     * then.
     */
    suspend fun tickClock(state: MutableStateFlow<Long>) { delay(1_000); while (true) { state.value = System.currentTimeMillis(); delay(1_000) } }
}
