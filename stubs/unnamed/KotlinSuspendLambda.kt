// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda / ContinuationImpl as the first-commit Kotlin files extend
// them (under the names SuspendLambda, SuspendBlock, ContinuationImpl2, imported as aliases of this class). Kotlin
// cannot subclass the real base with their `override fun invokeSuspend(result: Any?)` (K2 sees the real one as
// invokeSuspend(Result<Any?>)), so this base is a Continuation of its own that runs the same resume loop as the real
// BaseContinuationImpl: invokeSuspend gets the raw result (the value, or a Result.Failure that throwOnFailure
// rethrows), a suspended step returns COROUTINE_SUSPENDED, a finished step resumes the completion. A resume is
// passed through the context's ContinuationInterceptor first, so it runs on the coroutine's dispatcher (the real
// ContinuationImpl.intercepted() does the same). kotlinx starts such a lambda through its FunctionN.invoke (a
// subclass's own invoke calls its create(...).invokeSuspend(Unit)), wrapped in a real intercepted continuation; as
// nothing else calls create, the base declares none and a subclass's create overrides nothing (`fun create`).
package unnamed

import java.io.Serializable
import kotlin.Function1
import kotlin.Function2
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class KotlinSuspendLambda(val arity: Int, completion: Continuation<*>?) : Continuation<Any?>, Serializable {
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    /** The ContinuationImpl(completion) shape (ContinuationImpl2). */
    constructor(completion: Continuation<*>?) : this(0, completion)

    private var intercepted: Continuation<Any?>? = null

    override val context: CoroutineContext
        get() = completion?.context ?: error("This continuation has no completion")

    /** One step of the state machine: [result] is the raw resume value (a Result.Failure on failure). */
    abstract fun invokeSuspend(result: Any?): Any?

    /**
     * Calls a suspend function from a state-machine step with this continuation (what a compiled call passes
     * implicitly): its result, or COROUTINE_SUSPENDED, after which it resumes this continuation.
     */
    fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    final override fun resumeWith(result: Result<Any?>) {
        val target = intercepted ?: run {
            val raw = RawResume(this)
            (context[ContinuationInterceptor]?.interceptContinuation(raw) ?: raw).also { intercepted = it }
        }
        target.resumeWith(result)
    }

    private fun releaseIntercepted() {
        val target = intercepted
        if (target != null && target !is RawResume) {
            context[ContinuationInterceptor]?.releaseInterceptedContinuation(target)
        }
        intercepted = null
    }

    /** The loop of BaseContinuationImpl.resumeWith: completions of this kind are stepped here, without recursion. */
    internal fun resumeLoop(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val completion = current.completion ?: error("Trying to resume a continuation without completion")
            val outcome: Result<Any?> = try {
                val raw = param.exceptionOrNull()?.let { RawResults.failure(it) } ?: param.getOrNull()
                val value = current.invokeSuspend(raw)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            current.releaseIntercepted()
            if (completion is KotlinSuspendLambda) {
                current = completion
                param = outcome
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"

    private class RawResume(val owner: KotlinSuspendLambda) : Continuation<Any?> {
        override val context: CoroutineContext get() = owner.context
        override fun resumeWith(result: Result<Any?>) = owner.resumeLoop(result)
    }
}

/**
 * The other shape of the same files: `SuspendLambda(arity)` with `override suspend fun invokeSuspend(): Any?` and no
 * state machine of their own. Launched as a suspend function of its arity (`suspend () -> Any?` or
 * `suspend CoroutineScope.() -> Any?`), it runs invokeSuspend as a real Kotlin coroutine body.
 */
abstract class KotlinSuspendBody(override val arity: Int) :
    kotlin.jvm.internal.FunctionBase<Any?>, Function1<Any?, Any?>, Function2<Any?, Any?, Any?>, Serializable {
    abstract suspend fun invokeSuspend(): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val body: suspend () -> Any? = { invokeSuspend() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? = invoke(completion)
}
