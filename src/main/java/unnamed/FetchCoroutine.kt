/*
 * Runs one suspendable block in one of two variants, chosen by which constructor built it. Variant
 * 0 collects the flow in scope.updates with a SuspendLambda2 bound to the repository. Variant 1
 * runs a fresh variant 0 on repository.dispatcher() through ContextSwitcher.withContext. invoke
 * starts a copy made by create, and label records whether the block is starting (0) or resuming
 * after its single suspension point (1); any other label is rejected.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.KotlinSuspendLambda as SuspendLambda
import unnamed.Continuation2 as Continuation

// Variant 0 collects the holder's updates; variant 1 runs variant 0 with the repository's dispatcher.
class FetchCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    var label: Int = 0
    val variant: Int
    val repository: Repository
    val scope: CoroutineScopeHolder

    /**
     * Passing repository first selects variant 1; the other constructor takes the same parameters
     * swapped and selects variant 0.
     */
    constructor(
        repository: Repository,
        scope: CoroutineScopeHolder,
        continuation: Continuation?
    ) : super(2, continuation) {
        variant = 1
        this.repository = repository
        this.scope = scope
    }

    constructor(
        scope: CoroutineScopeHolder,
        repository: Repository,
        continuation: Continuation?
    ) : super(2, continuation) {
        variant = 0
        this.scope = scope
        this.repository = repository
    }

    /**
     * Builds a new instance of the same variant, bound to completion; value is ignored.
     */
    fun create(value: Any?, completion: Continuation?): Continuation {
        return when (variant) {
            0 -> FetchCoroutine(scope, repository, completion)
            else -> FetchCoroutine(repository, scope, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        val continuation = p2 as Continuation
        return when (variant) {
            0 -> {
                (create(coroutineScope, continuation) as FetchCoroutine).invokeSuspend(Unit)
                // Variant 0 reports suspended to its caller whatever invokeSuspend returned.
                COROUTINE_SUSPENDED
            }
            else -> (create(coroutineScope, continuation) as FetchCoroutine).invokeSuspend(Unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    PlayerUtils.throwIfFailure(result)
                } else {
                    PlayerUtils.throwIfFailure(result)
                    val updates = scope.updates
                    val collector = SuspendLambda2(1, repository)
                    // Label 1 is set before collecting, so a resume lands in the label 1 branch
                    // instead of starting a second collection.
                    this.label = 1
                    if (updates.flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Control reaches this call only after collect has returned or the coroutine has
                // resumed.
                ReportDrawnHelper.unreachable()
                return null
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    PlayerUtils.throwIfFailure(result)
                } else {
                    PlayerUtils.throwIfFailure(result)
                    val dispatcher = repository.dispatcher()
                    // The nested variant 0 gets no continuation of its own and is handed to
                    // ContextSwitcher.withContext together with this instance.
                    val nested = FetchCoroutine(scope, repository, null)
                    this.label = 1
                    if (ContextSwitcher.withContext(dispatcher, nested, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
