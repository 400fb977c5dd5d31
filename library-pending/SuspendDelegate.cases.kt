// SuspendDelegate.kt's other branches (the `when (caseIndex)` in its a(collector)), moved here unchanged
// so that case 7 (`flow { }`, the library's player context, ContextHolder) could come into the build.
// They wait on: 0, 1 qa2, OwnerProcessor kinds 9/11; 2 SuspendTask2 kind 21 (listed), la2, ga2, kh3.C (and
// `import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn`); 4 wp6, OwnerProcessor 19;
// 5 uc.a, OwnerProcessor 22; 6 jr5.q, OwnerProcessor 26; else qn4 kind 27, a44.D, ShelfSuspendLambda kind 3.
// Put them back into the `when` when those compile.
            0 -> (payload as qa2).a(OwnerProcessor(collector, 9))
            1 -> (payload as qa2).a(OwnerProcessor(collector, 11))
            2 -> {
                val task = SuspendTask2(21, null, payload as la2, collector)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = ga2(continuation, continuation.context)
                    kh3.C(scope, true, scope, task)
                }
            }
            4 -> (payload as wp6).a(OwnerProcessor(collector, 19))
            5 -> (payload as uc).a(OwnerProcessor(collector, 22))
            6 -> (payload as jr5).q.a(OwnerProcessor(collector, 26))
            else -> {
                // Any caseIndex above 7 treats the payload as an array of flows and combines them
                // into the one collector.
                val flows = payload as Array<da2>
                a44.D(collector, qn4(27, flows), ShelfSuspendLambda(3, 1, null), flows)
            }
