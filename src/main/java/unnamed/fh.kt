/*
 * Applies subscription quota values to a chat view model's UI state. Mode 0 fetches the quota once
 * through the view model's quotaChecker and, when a quota arrives, passes it to
 * uiState.updateState. Mode 1 collects an adapted view of FeatureFlags.subscriptionState and uses
 * a new mode-0 instance as the action for each value. Each invoke runs on a fresh copy with its
 * own label.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.KotlinSuspendLambda as SuspendLambda
import unnamed.LatestCollector as FlowCollectorHelper

class ResultApplier(
    val session: AgentChatViewModel,
    resumeLabel: Continuation<Unit>?,
    val mode: Int
) : SuspendLambda(2, resumeLabel), Function2<Any?, Any?, Any?> {
    /**
     * The value argument is ignored, so mode-0 runs never see the flag value that triggered them.
     */
    fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ResultApplier(session, completion as Continuation<Unit>, mode)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as ResultApplier).invokeSuspend(Unit)

    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        var current = result
        when (mode) {
            // Mode 0 fetches the quota once and publishes it to the UI state
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(current)
                        val quotaChecker = session.quotaChecker
                        label = 1
                        current = quotaChecker.getQuota2(this)
                        if (current === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultKt.throwOnFailure(current)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null quota leaves the UI state unchanged. When a quota is present, the first
                // argument to updateState is always null.
                val quota = current as Quota?
                if (quota != null) {
                    session.uiState.updateState(null, quota)
                }
                return Unit
            }
            // Mode 1 runs mode 0 for every value of the flag flow
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(current)
                        val flow = FeatureFlags.subscriptionState
                        // The subscription flow is wrapped in a SharedFlowWrapper with argument 4
                        // and then adapted by FlowOps.adapt before collection.
                        val flowA = FlowOps.adapt(SharedFlowWrapper(flow, 4))
                        label = 1
                        if (FlowCollectorHelper.collectFlow(
                                flowA,
                                ResultApplier(session, null, 0),
                                this
                            ) === coroutineSuspended
                        ) {
                            return coroutineSuspended
                        }
                    }
                    // A resume after collection rethrows a failure, and otherwise the branch
                    // returns Unit.
                    1 -> ResultKt.throwOnFailure(current)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
