package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendDelegate(
    val caseIndex: Int,
    val payload: Any?,
) : da2 {
    // caseIndex selects which flow body this instance runs.
    override suspend fun a(collector: ea2) {
        when (caseIndex) {
            0 -> (payload as qa2).a(OwnerProcessor(collector, 9))
            1 -> (payload as qa2).a(OwnerProcessor(collector, 11))
            2 -> {
                val task = SuspendTask2(21, null, payload as la2, collector)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = ga2(continuation, continuation.context)
                    kh3.C(scope, true, scope, task)
                }
            }
            // Case 3 emits the payload itself as a single value, with no upstream flow to collect.
            3 -> collector.b(payload)
            4 -> (payload as wp6).a(OwnerProcessor(collector, 19))
            5 -> (payload as uc).a(OwnerProcessor(collector, 22))
            6 -> (payload as jr5).q.a(OwnerProcessor(collector, 26))
            7 -> {
                val safeCollector = v16(collector, coroutineContext)
                // The wrapper is released in finally so it is let go even when the block throws or
                // is cancelled.
                try {
                    (payload as suspend (v16) -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            else -> {
                // Any caseIndex above 7 treats the payload as an array of flows and combines them
                // into the one collector.
                val flows = payload as Array<da2>
                a44.D(collector, qn4(27, flows), ShelfSuspendLambda(3, 1, null), flows)
            }
        }
    }
}
