/*
 * Runs a suspending block and returns its result. Kinds 0 and 1 run it directly, while other kinds
 * first require the scope's context to hold the rc7.r element.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TransactionCoroutine(
    private val kind: Int,
    private val block: suspend () -> Any?,
) {
    suspend operator fun invoke(scope: Any?): Any? {
        val result: Any?
        when (kind) {
            0, 1 -> {
                result = block()
            }
            else -> {
                // The block may only run inside a transaction's coroutine context.
                if ((scope as CoroutineScope).coroutineContext[rc7.r] == null) {
                    error("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                result = block()
            }
        }
        return result
    }
}
