// Stands in for the kotlinx.coroutines / Retrofit internals that R8 merged into the app under invented names and that
// the first-commit copies in CoroutineLauncher.kt call (withContext's ScopeCoroutine / DispatchedCoroutine /
// UndispatchedCoroutine, launch's StandaloneCoroutine, async's DeferredCoroutine, SharedFlowImpl,
// ChannelFlowOperatorImpl, Retrofit's await callbacks, the platform exception handlers...). Each hands on to the
// public kotlinx / kotlin.coroutines API: the coroutines are real AbstractCoroutine objects, contexts, dispatchers,
// flows and calls are the real ones. Where kotlinx keeps a piece internal (thread-context elements, copyable
// elements), the stand-in says what it leaves out.
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class, DelicateCoroutinesApi::class)

package unnamed

import java.util.ServiceLoader
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.newCoroutineContext

/** A coroutine context under the copies' name. */
typealias TaskContext = CoroutineContext

/** A continuation of any result (the copies take it untyped). */
typealias AnyContinuation = Continuation<Any?>

/** A flow of any element (the copies take it untyped). */
typealias FlowStream = Flow<Any?>

/** A Retrofit call of any body. */
typealias AnyCall = retrofit2.Call<Any?>

/** A compiled suspend block `suspend R.() -> T`: a suspend lambda object is a Function2(receiver, continuation). */
typealias TaskBlock = Function2<Any?, Any?, Any?>

/** `continuation.getContext()` as the copies write it. */
fun Continuation<*>.getContext(): CoroutineContext = context

/** CoroutineContext.fold with the copies' argument order (operation first, then the initial value). */
@Suppress("UNCHECKED_CAST")
fun CoroutineContext.fold(operation: Any, initial: Any?): Any? =
    fold(initial, operation as (Any?, CoroutineContext.Element) -> Any?)

/** The empty context. */
object EmptyTaskContext {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/** Context fold steps. Kind 1: does the context hold a copyable thread-context element? */
class ContextFoldSteps(@JvmField val kind: Int) : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? =
        (acc as Boolean) || element is CopyableThreadContextElement<*>
}

/** Keys of context elements. */
object JobKeys {
    @JvmField
    val JOB: CoroutineContext.Key<Job> = Job
}

/** Holder of the interceptor key (ContinuationInterceptor.Key). */
object UiStatics {
    @JvmField
    val INTERCEPTOR_KEY: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}

/** The coroutine a launch or async returns: a real AbstractCoroutine, started with a compiled suspend block. */
open class TaskCoroutine(context: CoroutineContext, active: Boolean) : AbstractCoroutine<Any?>(context, true, active) {
    @Suppress("UNCHECKED_CAST")
    @JvmName("startBlock")
    fun start(start: CoroutineStart, receiver: Any?, block: TaskBlock) {
        start(start, receiver, block as suspend Any?.() -> Any?)
    }
}

/** launch's StandaloneCoroutine. */
open class StandaloneTask(context: CoroutineContext, active: Boolean) : TaskCoroutine(context, active)

/** launch's LazyStandaloneCoroutine: the block starts when the job is started. */
class LazyStandaloneTask(context: CoroutineContext, private val block: TaskBlock) : StandaloneTask(context, false) {
    @Suppress("UNCHECKED_CAST")
    override fun onStart() {
        (block as suspend Any?.() -> Any?).startCoroutine(this, this)
    }
}

/** async's DeferredCoroutine (the copy names it DeferredTask, a name the playback code uses for another class). */
class AsyncTaskCoroutine(context: CoroutineContext, active: Boolean) : TaskCoroutine(context, active)

/** withContext's ScopeCoroutine: runs the block with the caller's continuation as completion. */
open class ScopeCoroutineCopy(
    @JvmField val uCont: Continuation<Any?>,
    override val context: CoroutineContext,
) : Continuation<Any?>, CoroutineScope {
    override val coroutineContext: CoroutineContext get() = context
    override fun resumeWith(result: Result<Any?>) = uCont.resumeWith(result)
}

/**
 * withContext's UndispatchedCoroutine (same interceptor, other context). Thread-context elements are internal to
 * kotlinx, so no thread-local values are swapped.
 */
class UndispatchedTask(uCont: Continuation<Any?>, context: CoroutineContext) : ScopeCoroutineCopy(uCont, context) {
    @JvmField
    val threadContext: CoroutineContext = context
}

/**
 * withContext's DispatchedCoroutine (another interceptor): decision 0 = undecided, 1 = the caller suspended, 2 = the
 * block finished first (its result is in [state]).
 */
class DispatchedScopeTask(uCont: Continuation<Any?>, context: CoroutineContext) : ScopeCoroutineCopy(uCont, context) {
    @Volatile
    @JvmField
    var decision: Int = 0

    @Volatile
    private var finalState: Any? = null

    fun state(): Any? = finalState

    fun resumeWith(failure: FailureResult) = resumeWith(Result.failure<Any?>(failure.exception))

    override fun resumeWith(result: Result<Any?>) {
        val unsafe = UnsafeHolder.UNSAFE
        while (true) {
            when (unsafe.getIntVolatile(this, DECISION_OFFSET)) {
                0 -> {
                    finalState = result.exceptionOrNull()?.let { FailedCompletion(it) } ?: result.getOrNull()
                    if (unsafe.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) return
                }
                else -> {
                    uCont.intercepted().resumeWith(result)
                    return
                }
            }
        }
    }

    companion object {
        @JvmField
        val DECISION_OFFSET: Long = UnsafeHolder.UNSAFE.objectFieldOffset(DispatchedScopeTask::class.java.getDeclaredField("decision"))
    }
}

/** A failed final state (kotlinx CompletedExceptionally). */
class FailedCompletion(@JvmField val failure: Throwable)

/** kotlinx DispatchException: a dispatcher failed; [wrapped] is the cause. */
class DispatchException(@JvmField val wrapped: Throwable) : Exception(wrapped)

/** Coroutine start helpers. */
object TaskStarts {
    /** startUndispatchedOrReturn: runs [block] on this thread with [coroutine] as completion. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startUndispatched(coroutine: Continuation<Any?>, alwaysThrow: Boolean, receiver: Any?, block: TaskBlock): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, coroutine)
}

/** Continuation intrinsics. */
object ContinuationOps {
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createUnintercepted(receiver: Any?, completion: Continuation<Any?>, block: TaskBlock): Continuation<Any?> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion) as Continuation<Any?>
}

/** Resume helpers. */
object TaskRuntime {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /** resumeCancellableWith: an intercepted continuation dispatches the resume itself. */
    @JvmStatic
    fun resumeCancellable(continuation: Continuation<Any?>, value: Any?) {
        continuation.resumeWith(Result.success(value))
    }
}

/** State helpers. */
object StateBoxes {
    @JvmStatic
    fun unbox(state: Any?): Any? = state
}

/** kotlinx's platform exception handlers (the CoroutineExceptionHandler services), under the copy's call name. */
fun interface ExceptionHandler {
    fun handle(context: CoroutineContext, exception: Throwable)
}

object ExceptionHandlers {
    @JvmField
    val ALL: List<ExceptionHandler> =
        ServiceLoader.load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader)
            .toList().map { h -> ExceptionHandler { c, e -> h.handleException(c, e) } }
}

/** kotlinx DiagnosticCoroutineContextException: names the context an unhandled exception came from. */
class ContextDiagnostic(private val context: CoroutineContext) : RuntimeException() {
    override fun getLocalizedMessage(): String = context.toString()

    override fun fillInStackTrace(): Throwable {
        stackTrace = arrayOf()
        return this
    }
}

/** A shared flow (SharedFlowImpl) under the copies' names. */
interface SharedStream : kotlinx.coroutines.flow.SharedFlow<Any?>

/** MutableSharedFlow(replay, bufferCapacity - replay, overflow): the real shared flow. */
class SharedStreamImpl(replay: Int, bufferCapacity: Int, overflow: BufferOverflow) :
    SharedStream, MutableSharedFlow<Any?> by MutableSharedFlow(replay, bufferCapacity - replay, overflow)

/** A flow whose buffer and context stages fuse (ChannelFlow). */
interface FusibleStream : Flow<Any?> {
    fun fuse(context: CoroutineContext?, capacity: Int, overflow: BufferOverflow?): FlowStream
}

/**
 * ChannelFlowOperatorImpl: [source] with a buffer of [capacity] (-3 = none requested) and the [context] it is
 * collected in, built with the real buffer/flowOn operators.
 */
class ChannelStream private constructor(
    private val source: Flow<Any?>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val overflow: BufferOverflow,
    unit: Unit,
) : FusibleStream, Flow<Any?> by build(source, context, capacity, overflow) {
    constructor(source: Flow<Any?>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
        this(source, context, capacity, overflow, Unit)

    /** The defaults mask: bit 1 context, bit 2 capacity, bit 3 overflow. */
    constructor(source: Flow<Any?>, context: CoroutineContext?, capacity: Int, overflow: BufferOverflow?, mask: Int) :
        this(
            source,
            if (mask and 2 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 4 != 0) -3 else capacity,
            if (mask and 8 != 0 || overflow == null) BufferOverflow.SUSPEND else overflow,
            Unit,
        )

    override fun fuse(context: CoroutineContext?, capacity: Int, overflow: BufferOverflow?): FlowStream =
        ChannelStream(
            source,
            this.context + (context ?: EmptyCoroutineContext),
            if (capacity == -3) this.capacity else capacity,
            overflow ?: this.overflow,
        )

    private companion object {
        fun build(source: Flow<Any?>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow): Flow<Any?> {
            val buffered = if (capacity == -3 && overflow == BufferOverflow.SUSPEND) source else source.buffer(if (capacity == -3) -2 else capacity, overflow)
            return if (context == EmptyCoroutineContext) buffered else buffered.flowOn(context)
        }
    }
}

/** Internal helpers of the copies. */
object TaskInternals {
    @JvmStatic
    fun attachSuppressed(exception: Throwable, suppressed: Throwable) = exception.addSuppressed(suppressed)

    /** fuse$default: bit 1 context, bit 2 capacity, bit 3 overflow take their defaults. */
    @JvmStatic
    fun fuse(stream: FusibleStream, context: CoroutineContext?, capacity: Int, overflow: BufferOverflow?, mask: Int): FlowStream =
        stream.fuse(
            if (mask and 1 != 0) EmptyCoroutineContext else context,
            if (mask and 2 != 0) -3 else capacity,
            if (mask and 4 != 0) BufferOverflow.SUSPEND else overflow,
        )

    /** Thread-context elements are internal to kotlinx: nothing is swapped. */
    @JvmStatic
    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? = null

    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    }
}

/** newCoroutineContext and the copyable-element fold of withContext. */
object CoreFunctions {
    /** Intrinsics.areEqual (Okio's path copy compares its byte strings and separators with it). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun newTaskContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)

    /** foldCopies without copyable thread-context elements (kotlinx keeps those internal). */
    @JvmStatic
    fun foldContexts(original: CoroutineContext, appended: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext =
        original + appended

    /** resumeCancellableWith, as the AbstractCoroutine copy ScopedCoroutine starts its block: TaskRuntime's. */
    @JvmStatic
    fun resumeCancellable(continuation: Continuation<Any?>, value: Any?) = TaskRuntime.resumeCancellable(continuation, value)
}

/** The Unsafe instance kotlinx's atomic field updaters use. */
object UnsafeHolder {
    @JvmField
    val UNSAFE: sun.misc.Unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").let {
        it.isAccessible = true
        it.get(null) as sun.misc.Unsafe
    }
}

/** The default dispatcher under the copies' holder name. */
object DispatchHub {
    @JvmField
    val DEFAULT: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}

/** Resume runnables. Kind 7: resume [frame] (intercepted) with the failure [exception]. */
class ResumeTasks(@JvmField val kind: Int, private val frame: Continuation<Any?>, private val exception: Throwable) : Runnable {
    override fun run() {
        frame.intercepted().resumeWith(Result.failure(exception))
    }
}


/** The platform API level (null off Android). */
object ApiLevel {
    @JvmField
    val SDK: Int? = runCatching { android.os.Build.VERSION.SDK_INT }.getOrNull()
}

/** Reflection lookups kept for old platforms. */
object ReflectionCache {
    @JvmField
    val GET_SUPPRESSED: java.lang.reflect.Method? = runCatching { Throwable::class.java.getMethod("getSuppressed") }.getOrNull()
}

/** A stack-trace snapshot of a coroutine: [skipped] when none was taken, [entries] its frames. */
class TraceSnapshot(@JvmField val skipped: Boolean, @JvmField val entries: List<Any?>)

/** Carries a coroutine trace snapshot as a suppressed exception. */
class TraceException(@JvmField val snapshot: TraceSnapshot?) : Throwable(snapshot?.entries?.joinToString("\n"))

/** Argument checks that fail with a message and a value. */
object ArgChecks {
    @JvmStatic
    fun failWith(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)
}

/** Retrofit's await (kind 1) / awaitNullable (kind 0) cancel handler: cancelling the coroutine cancels the call. */
class CancelCallHandler(private val call: retrofit2.Call<*>, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}

/** Retrofit's await callback: a successful response resumes with its body, an error with HttpException. */
class AwaitCallback(private val continuation: kotlinx.coroutines.CancellableContinuation<Any?>) : retrofit2.Callback<Any?> {
    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) {
        if (response.isSuccessful) continuation.resumeWith(Result.success(response.body()))
        else continuation.resumeWith(Result.failure(retrofit2.HttpException(response)))
    }

    override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}

/** Retrofit callbacks by kind. Kind 22: awaitResponse, resumes with the whole response. */
class CallbackAdapters(@JvmField val kind: Int, private val continuation: kotlinx.coroutines.CancellableContinuation<Any?>) :
    retrofit2.Callback<Any?> {
    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) {
        continuation.resumeWith(Result.success(response))
    }

    override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}

/** Plain argument / state guards (Guava-style). */
object Guards {
    @JvmStatic
    fun checkArgument(condition: Boolean) {
        if (!condition) throw IllegalArgumentException()
    }

    @JvmStatic
    fun checkState(condition: Boolean) {
        if (!condition) throw IllegalStateException()
    }
}

/** String joins R8 merged from string templates. */
object TextJoin {
    @JvmStatic
    fun withInt(value: Int, prefix: String): String = prefix + value

    /** A data class's toString step (SpideElevation): a value, a label, a value and the next label. */
    @JvmStatic
    fun appendPair(sb: StringBuilder, first: String?, label: String?, second: String?, next: String?) {
        sb.append(first).append(label).append(second).append(next)
    }
}

/** Context checks. */
object CommonExt {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

/** kotlinx's internal Symbol: a named marker value. */
class NamedSymbol(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$symbol>"
}

/** A length-delimited protobuf field: its number and payload bytes. */
class TaggedField(@JvmField val fieldNumber: Int, @JvmField val payload: java.nio.ByteBuffer)
