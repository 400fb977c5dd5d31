/*
 * onCompletion calls finish on the owner whatever the cause; invoke throws IllegalStateException
 * for a closed DataReadScope, otherwise runs a DataReadTask in that scope's context and returns
 * its result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

    class ScopeCleanup(private val owner: Any?) {
        suspend fun onCompletion(collector: FlowCollector<*>, cause: Throwable?) {
            val nc = owner as CompletionTarget
            nc.finish()
        }

        suspend operator fun invoke(config: DataReadScope, flag: Boolean): Any? {
            if (config.closed.get()) {
                error("This scope has already been closed.")
            }
            return withContext(config.context, DataReadTask(9, null, config))
        }
    }
