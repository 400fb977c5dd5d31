package unnamed

import com.mimerix.spide.domain.model.Track
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs a failure of the library shelf flow and emits an empty list instead.
 */
internal val libraryShelfFailureFallback: suspend FlowCollector<List<Track>>.(Throwable) -> Unit = { error ->
    CoroutineLauncher.logger.error("LibraryShelfViewModel", "Library shelf", error)
    emit(emptyList())
}

/**
 * R8's suspend lambda class of the shelf flows' callbacks, by kind: 0 is [libraryShelfFailureFallback] (the
 * catch of the library shelf's flows). Kind 1, the combine of the shelf load states, waits in
 * discover-pending/ShelfSuspendLambda.cases.kt.
 */
class ShelfSuspendLambda(
    private val arity: Int,
    private val kind: Int,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> (libraryShelfFailureFallback as suspend FlowCollector<Any?>.(Throwable) -> Unit)(collector, value as Throwable)
            else -> throw AssertionError(kind)
        }
    }
}
