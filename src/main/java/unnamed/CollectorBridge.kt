package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector FlowOperator wraps around its downstream for its kinds other than 0 and 1. None of
 * its kinds is reached from a built caller yet, so each one it is given is refused.
 */
class CollectorBridge(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalArgumentException("CollectorBridge has no step of kind $kind")
    }
}
