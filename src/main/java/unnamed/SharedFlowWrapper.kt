package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A map over a flow (kotlinx's map, compiled into one class). Kind 4, the agent chat's: the premium
 * status hands on whether the user is premium, so the chat reads its quota again when that changes. Kinds 24 and
 * 20, the library shelf's: the session hands on its user's id, "" (24) or null (20) when no one is signed in.
 */
class SharedFlowWrapper private constructor(
    private val upstream: Flow<*>?,
    private val kind: Int,
    private val downstream: FlowCollector<Any?>?,
) : Flow<Any?>, FlowCollector<Any?> {
    constructor(upstream: Flow<*>, kind: Int) : this(upstream, kind, null)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream!!.collect(SharedFlowWrapper(null, kind, collector))
    }

    /** [collect] under the name the first-commit frames call (ServiceSuspendContinuation). */
    suspend fun collectFlow(collector: FlowCollector<Any?>?) = collect(collector!!)

    /**
     * The map's collector half (the compiled map merges it into this class, and the first-commit frames
     * ContinuationWrapper6, InvokeSuspendState, ResumeContinuation5 and SuspendCall resume it): maps one upstream
     * value and hands it downstream.
     */
    override suspend fun emit(value: Any?) {
        val collector = downstream!!
        when (kind) {
            4 -> collector.emit((value as SearchFeedState).isPremium)
            24 -> collector.emit((value as SessionSnapshot?)?.user?.id ?: "")
            20 -> collector.emit((value as SessionSnapshot?)?.user?.id)
            else -> throw AssertionError(kind)
        }
    }
}
