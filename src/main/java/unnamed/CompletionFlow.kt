/*
 * Runs the upstream resolver into the collector, then invokes the completion handler. A failure
 * instead goes through runCompletionAction with its cause and is rethrown. On success the handler
 * gets a ScopeCollector with a null cause.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class CompletionFlow(
    @JvmField val upstream: Resolver,
    @JvmField val handler: CompletionAction,
) : Resolver {
    override suspend fun resolve(collector: FlowCollector2) {
        try {
            upstream.resolve(collector)
        } catch (cause: Throwable) {
            val throwableHolder = ThrowableHolder(cause)
            runCompletionAction(throwableHolder, handler, cause)
            throw cause
        }
        val scopeCollector = ScopeCollector(collector, coroutineContext)
        try {
            handler.invoke(scopeCollector, null)
            // The release runs on both the normal and the throwing path, so the wrapper is
            // released whether or not the handler fails.
            scopeCollector.releaseIntercepted()
        } catch (error: Throwable) {
            scopeCollector.releaseIntercepted()
            throw error
        }
    }
}
