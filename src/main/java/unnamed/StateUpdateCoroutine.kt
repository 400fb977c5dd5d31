/*
 * Runs one keyed request against storeHolder.api in one of three variants. Variant 0 awaits
 * load(key), variant 1 awaits refresh(key), and variant 2 resolves a SuspendDelegate wrapping a
 * RequestLambda for the key. Variants 0 and 1 return the API result as the coroutine's result.
 * Variant 2 returns Unit, and on a failure other than cancellation, at start or on resume, it
 * marks the holder's ProfileUiState instead of propagating the exception. Label 0 means starting
 * and label 1 means resumed after the single suspension.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.KotlinSuspendLambda as SuspendLambda
import unnamed.Continuation2 as Continuation

class StateUpdateCoroutine(
    val storeHolder: StoreHolder,
    val key: String,
    continuation: Continuation?,
    val variant: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * The label is 0 before the first invokeSuspend and 1 once a suspending call has been started;
     * any other value reaches Errors.illegalState.
     */
    var label: Int = 0

    /**
     * Produces a fresh instance with the same holder, key and variant, bound to completion; value
     * is unused.
     */
    fun create(value: Any?, completion: Continuation?): Continuation {
        return when (variant) {
            0 -> StateUpdateCoroutine(storeHolder, key, completion, 0)
            1 -> StateUpdateCoroutine(storeHolder, key, completion, 1)
            else -> StateUpdateCoroutine(storeHolder, key, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation) as StateUpdateCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val resultVal = result
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label == 0) {
                    PlayerUtils.throwIfFailure(resultVal)
                    val api = storeHolder.api as SearchApi
                    // The label is advanced before load is called, so if load suspends, the
                    // resumed call returns the delivered result from the label 1 branch.
                    this.label = 1
                    val res = (api as SearchApiImpl).load(key, this)
                    return if (res === suspended) suspended else res
                } else if (label == 1) {
                    PlayerUtils.throwIfFailure(resultVal)
                    return resultVal
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            1 -> {
                val label = this.label
                if (label == 0) {
                    PlayerUtils.throwIfFailure(resultVal)
                    val api = storeHolder.api as SearchApi
                    this.label = 1
                    val res = (api as SearchApiImpl).refresh(key, this)
                    return if (res === suspended) suspended else res
                } else if (label == 1) {
                    PlayerUtils.throwIfFailure(resultVal)
                    return resultVal
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> {
                val label = this.label
                if (label == 0) {
                    PlayerUtils.throwIfFailure(resultVal)
                    try {
                        val api = (storeHolder.api as SearchApi) as SearchApiImpl
                        val block = RequestLambda(21, null, api, key)
                        val wrapper = SuspendDelegate(7, block)
                        val lambda = SuspendLambda2(24, storeHolder)
                        this.label = 1
                        if (wrapper.resolve(lambda, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        handleFailure(e)
                        return finishUpdate()
                    }
                } else if (label == 1) {
                    // A failure delivered on resume is rethrown inside the try, so it is recorded
                    // the same way as one thrown while starting.
                    try {
                        PlayerUtils.throwIfFailure(resultVal)
                    } catch (e: Exception) {
                        handleFailure(e)
                        return finishUpdate()
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
        }
    }

    /**
     * Cancellation is rethrown so it ends the coroutine instead of being recorded as a failed
     * update. Any other exception first passes CancellationChecker.ensureActive on this
     * coroutine's context before finishUpdate runs.
     */
    private fun handleFailure(e: Exception) {
        if (e is CancellationException) throw e
        CancellationChecker.ensureActive(context)
    }

    // Retries the compare-and-set until the state is replaced by a copy with the failure flag set
    private fun finishUpdate(): Any {
        var value: Any?
        val stateFlow = storeHolder.state as DraftStateFlow
        // If another writer changes the state between getValue and compareAndSet, the set fails
        // and the loop copies the newer value, so a concurrent update is not overwritten.
        do {
            value = stateFlow.getValue()
        } while (!stateFlow.compareAndSet(value, ProfileUiState.copy(value as ProfileUiState, null, false, false, false, false, null, null, null, null, null, null, false, false, null, true, null, null, null, null, null, false, null, null, null, null, null, false, 1073610751)))
        return Unit
    }
}
