// Compile-only collectors for the listed RetryingFlowCollector (R8's merge of kotlinx unsafeFlow operator bodies over
// an upstream and one suspend action; its variant 0 is onStart, on the real SafeCollector by import alias).
// StatefulCollector is its variant 1 collector (a fresh state object, the downstream and the action, as dropWhile's
// matched-flag collector has them) and FlowOperatorCollector its variant 2 collector (the downstream and the action;
// a free name for its kind 6 of FlowCollectorLambda, whose other kinds are app collectors); which operators R8 merged
// there shows in no file, and nothing constructs the copy.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StatefulCollector(
    val state: Any?,
    val downstream: FlowCollector<Any?>,
    val action: suspend (Any?) -> Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("compile-only: StatefulCollector kind $kind")
}

class FlowOperatorCollector(
    val kind: Int,
    val downstream: FlowCollector<Any?>,
    val action: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("compile-only: FlowOperatorCollector kind $kind")
}
