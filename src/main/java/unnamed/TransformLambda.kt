package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The library shelf's fallback when the folder items cannot be read (kind 1): no playlist is in a folder. */
class TransformLambda(
    private val arity: Int,
    private val kind: Int,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        when (kind) {
            1 -> collector.emit(emptyMap<Long, Long>())
            else -> throw AssertionError(kind)
        }
    }
}
