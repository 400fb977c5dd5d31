/*
 * Wraps an upstream flow and an action, with behaviour picked by variant (0 by default). Variant 0
 * runs the action against a ScopeCollector bound to the current context, then collects upstream
 * straight into the downstream collector. Variant 1 wraps the collector in a StatefulCollector
 * with fresh CollectorState; other values use FlowOperatorCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import unnamed.ScopeCollector as SafeFlowCollector

internal class RetryingFlowCollector(
    private val upstream: Flow<Any?>,
    private val action: suspend (Any?) -> Any?,
    private val variant: Int,
) : Flow<Any?> {
    constructor(
        upstream: Flow<Any?>,
        action: suspend (Any?) -> Any?,
    ) : this(upstream, action, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> {
                // Runs the action on a context-checked collector before the upstream values are passed on
                val safeCollector = SafeFlowCollector(collector, coroutineContext)
                try {
                    action(safeCollector)
                } finally {
                    // Release happens even if the action throws; in that case upstream is never
                    // collected.
                    safeCollector.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            1 -> upstream.collect(StatefulCollector(CollectorState(), collector, action, 2))
            else -> upstream.collect(FlowOperatorCollector(6, collector, action))
        }
    }
}
