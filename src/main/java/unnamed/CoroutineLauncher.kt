/*
 * Gathers static helpers on one abstract class: coroutine launch and context-switch wrappers that
 * mostly forward to kotlinx.coroutines or CoroutineLaunch, shared-flow and channel-flow builders
 * that decode default-argument bit masks, Compose size and offset packing, HTTP method checks, an
 * MP4 box scanner and a length-prefixed field encoder. The helpers share no state except the
 * companion fields, of which applicationBinding and sharedDispatcher are volatile. The logger
 * aliases copy sharedDispatcher once when the companion is initialized, so a later assignment to
 * sharedDispatcher does not reach them. Instances hold only kind, which toString reads; subclasses
 * supply content().
 */
package unnamed

import androidx.compose.ui.draw.clip
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import android.text.TextPaint
import java.nio.Buffer
import java.nio.ByteBuffer
import java.text.DecimalFormat
import sun.misc.Unsafe
import androidx.compose.animation.core.AnimationVector1D as Vector1
import androidx.compose.animation.core.AnimationVector2D as Vector2
import androidx.compose.animation.core.AnimationVector3D as Vector3
import androidx.compose.animation.core.AnimationVector4D as Vector4
import androidx.media3.common.util.ParsableByteArray as ParsableBytes
import androidx.media3.extractor.ExtractorInput as StreamPeeker
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.CoroutineStart as TaskStart
import kotlinx.coroutines.channels.BufferOverflow as OverflowPolicy
import unnamed.AnyCall as PendingCall
import unnamed.AnyContinuation as TaskContinuation
import unnamed.AsyncTaskCoroutine as DeferredTask
import unnamed.AwaitCallback as ResponseCallback
import unnamed.AwaitContinuation as CancellableTask
import unnamed.ScopeCoroutineCopy as ScopeTask
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Holds one int, kind; only the value 25 changes behaviour, making toString delegate to content().
 */
abstract class CoroutineLauncher(
    @JvmField val kind: Int,
) {
    /**
     * Field initializers run top to bottom, so the aliases declared after sharedDispatcher see its
     * initial value and nothing assigned later.
     */
    companion object {
        /**
         * One shared constant vector per dimension with every component at negative infinity;
         * callers share the same instance.
         */
        @JvmField
        val NEGATIVE_INF_1D: Vector1 = Vector1(Float.NEGATIVE_INFINITY)

        @JvmField
        val NEGATIVE_INF_2D: Vector2 = Vector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val NEGATIVE_INF_3D: Vector3 = Vector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val NEGATIVE_INF_4D: Vector4 = Vector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        /**
         * Positive-infinity counterparts of the constants above, again one shared instance per
         * dimension.
         */
        @JvmField
        val POSITIVE_INF_1D: Vector1 = Vector1(Float.POSITIVE_INFINITY)

        @JvmField
        val POSITIVE_INF_2D: Vector2 = Vector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmField
        val POSITIVE_INF_3D: Vector3 = Vector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmField
        val POSITIVE_INF_4D: Vector4 = Vector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        /** The add-to-playlist sheet for one track (AddToPlaylistSheet.kt), as the artist page's showAddToPlaylistSheet shows it. */
        @JvmStatic
        fun createAddToPlaylistDialog(track: com.mimerix.spide.domain.model.Track): androidx.fragment.app.DialogFragment =
            newAddToPlaylistSheet(listOf(track))

        /** Compose ui's Modifier.clip(shape), which R8 merged here. */
        @JvmStatic
        fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier2 =
            ModifierWrapper.of(modifier.clip(shape))

        /** Compose ui's DragAndDropEvent.positionInRoot (the packed Offset of the platform drag event's x and y), which R8
         *  merged here. */
        @JvmStatic
        fun toKey(event: androidx.compose.ui.draganddrop.DragAndDropEvent): Long {
            val dragEvent = event.toAndroidDragEvent()
            // packedValue keeps the x float bits in the high 32 bits and the y float bits in the
            // low 32 bits, so one Long carries the position.
            return androidx.compose.ui.geometry.Offset(dragEvent.x, dragEvent.y).packedValue
        }

        /** Compose ui's DelegatableNode.requireView (LocalView's value) as the MagnifierNode copy PainterModifierNode calls
         *  it; the copies are in no composition, so it fails as requireOwner does for a detached node. */
        @JvmStatic
        fun requireView(node: LayoutNode2): android.view.View =
            throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

        /** Compose's IntSize.toSize on packed values (ints in, float bits out, width high), as PainterModifierNode calls it. */
        @JvmStatic
        fun toSize(intSize: Long): Long {
            // The high 32 bits are read as a signed int, then widened to float; for width 100 and
            // height 50 the input is (100 shl 32) or 50, which gives 100f here.
            val width = (intSize shr 32).toInt().toFloat()
            // toInt keeps only the low 32 bits, so the height is read without the width.
            val height = intSize.toInt().toFloat()
            // The mask stops a negative height's float bits from sign-extending over the width;
            // 100f and 50f give 0x42C80000 in the high half and 0x42480000 in the low half.
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /** Compose animation-core's Animatable(initialValue) for a float, which R8 merged here (ThumbnailAnimationState's alpha). */
        @JvmStatic
        fun createAnimatable(initialValue: Float): FloatAnimatable = FloatAnimatable(initialValue)

        /** kotlinx flowOn: [flow] runs its upstream in [context]; the Resolver the repositories return. */
        @JvmStatic
        fun flowOn(flow: Any, context: kotlin.coroutines.CoroutineContext): ResultFlow = resolverFlowOn(flow, context)

        /** kotlinx flowOn under the name the library view model calls; [flow] is a kotlinx Flow or a Resolver. */
        @JvmStatic
        fun share(flow: Any, context: kotlin.coroutines.CoroutineContext): ResultFlow = resolverFlowOn(sourceFlow(flow), context)

        /** launch in [context] (a scope) with the default context and start, under the name the view models call. */
        @JvmStatic
        fun launchCoroutineWithDefaults(context: kotlinx.coroutines.CoroutineScope, block: Any): LaunchedJob =
            CoroutineLaunch.launch(context, null, null, block, 2)

        const val DEFAULT_MODE: Int = 0

        /**
         * A fixed marker object; code that uses it must compare by identity so it never clashes
         * with a real value.
         */
        @JvmField
        val EMPTY_SENTINEL: NamedSymbol = NamedSymbol("NO_VALUE", 1)

        /**
         * A single shared object whose identity lets it serve as a common monitor.
         */
        @JvmField
        val LOCK: Any = Any()

        /** Read by the generated view-model map as a Hilt lazy-class-key marker, only to load this class; unused. */
        @JvmField
        var keyMarker: Int = 0

        /** The running application, set by BrusApplication.onCreate before it launches its tasks. */
        @Volatile
        @JvmField
        var applicationBinding: ApplicationBinding? = null

        /** Channel$default: a real channel of [capacity]; bit 4 of [mask] leaves out [onUndelivered]. */
        @JvmStatic
        fun createChannel(capacity: Int, mask: Int, onUndelivered: ((Any?) -> Unit)?): EventChannel =
            EventChannel(kotlinx.coroutines.channels.Channel(capacity, OverflowPolicy.SUSPEND, if (mask and 4 != 0) null else onUndelivered))

        /**
         * Volatile, so a replacement written on one thread is seen by readers on other threads; it
         * starts as a fresh DefaultDispatcherSource.
         */
        @Volatile
        @JvmField
        var sharedDispatcher: DispatcherSource = DefaultDispatcherSource()

        /**
         * Case-sensitive exact match on five names, so "post" is false, and GET and HEAD are false
         * as well.
         */
        @JvmStatic
        fun isBodyMethod(method: String): Boolean =
            method == "POST" || method == "PATCH" || method == "PUT" || method == "DELETE" || method == "MOVE"

        /**
         * Returns false only for exactly "GET" and "HEAD"; every other string, including lowercase
         * "get", yields true.
         */
        @JvmStatic
        fun isReadOnlyMethod(method: String): Boolean = method != "GET" && method != "HEAD"


        /** launch$default: starts [block] in [scope] through the real kotlinx launch (see CoroutineLaunch). */
        @JvmStatic
        fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int): LaunchedJob =
            CoroutineLaunch.launch(scope, context, start, block, mask)

        /**
         * Passes all five arguments through unchanged, just as launch and C do, while the
         * two-argument overload fixes context and start to null and sets mask 2.
         */
        @JvmStatic
        fun launchCoroutineWithDefaults(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int): LaunchedJob =
            CoroutineLaunch.launch(scope, context, start, block, mask)

        /** launch$default without a start argument (R8 dropped it): bit 1 of [mask] takes the default context. */
        @JvmStatic
        fun launchDefault(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any, mask: Int): LaunchedJob =
            CoroutineLaunch.launch(scope, context, null, block, mask or 2)

        /** launch$default under R8's name. */
        @JvmStatic
        fun C(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int): LaunchedJob =
            CoroutineLaunch.launch(scope, context, start, block, mask)

        /** withContext: [block] is a compiled suspend lambda (`suspend CoroutineScope.() -> T`). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun withContext(context: kotlin.coroutines.CoroutineContext, block: Any): Any? =
            kotlinx.coroutines.withContext(context, CoroutineLaunch.scopeBlock(block))

        /** withContext as a state-machine step on the Kotlin SuspendLambda base calls it, with its own continuation. */
        @JvmStatic
        fun withContext(context: kotlin.coroutines.CoroutineContext, block: Any, completion: KotlinSuspendLambda): Any? =
            completion.callSuspend { withContext(context, block) }

        /**
         * Alias of the suspend withContext above, so block still goes through
         * CoroutineLaunch.scopeBlock.
         */
        @JvmStatic
        suspend fun withDispatcher(context: kotlin.coroutines.CoroutineContext, block: Any): Any? = withContext(context, block)

        /**
         * A second alias with identical behaviour to withDispatcher.
         */
        @JvmStatic
        suspend fun runWith(context: kotlin.coroutines.CoroutineContext, block: Any): Any? = withContext(context, block)

        /**
         * Both runOn overloads erase to (CoroutineContext, Function2, Continuation) on the JVM,
         * because a suspend lambda with a receiver compiles to a Function2; the JvmName keeps
         * their JVM signatures apart.
         */
        @JvmStatic
        @JvmName("runOnBlock")
        suspend fun runOn(context: kotlin.coroutines.CoroutineContext, block: Function2<*, *, *>): Any? = withContext(context, block)

        /**
         * The typed lambda goes straight to kotlinx withContext and skips the scopeBlock
         * conversion.
         */
        @JvmStatic
        suspend fun runOn(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Any? =
            kotlinx.coroutines.withContext(context, block)

        /** The app's error log under the other names its callers use (the same object as [sharedDispatcher]). */
        @JvmField
        val logger: DispatcherSource = sharedDispatcher

        /**
         * Like logger, this and the next three fields hold whatever sharedDispatcher referenced
         * when the companion was initialized.
         */
        @JvmField
        val log: DispatcherSource = sharedDispatcher

        @JvmField
        val LOGGER: DispatcherSource = sharedDispatcher

        @JvmField
        val instance: DispatcherSource = sharedDispatcher

        @JvmField
        val DEFAULT: DispatcherSource = sharedDispatcher

        /**
         * Combines scope and parent into one context, builds the task, starts it and returns it at
         * once; the block may still be running or, for LAZY, not yet started.
         */
        @JvmStatic
        fun launchCoroutine(
            context: TaskScope, parent: TaskContext = EmptyTaskContext.INSTANCE,
            start: TaskStart = TaskStart.DEFAULT,
            b: TaskBlock,
        ): StandaloneTask {
            val actualContext = CoreFunctions.newTaskContext(context, parent)
            // A LAZY start keeps the block inside LazyStandaloneTask so it can run later, while
            // every other start builds the task with the active flag set to true.
            val coroutine: StandaloneTask = if (start == TaskStart.LAZY) LazyStandaloneTask(actualContext, b) else StandaloneTask(actualContext, true)
            // The task is passed both as the receiver and as the completion of block.
            coroutine.start(start, coroutine, b)
            return coroutine
        }

        /**
         * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) as EventChannelHolder builds its event
         * channel (extra buffer 16, replay 1, dropping the oldest): the real shared flow.
         */
        @JvmStatic
        fun sharedFlow(extraBufferCapacity: Int, replay: Int, onBufferOverflow: BufferPolicy): kotlinx.coroutines.flow.MutableSharedFlow<Any?> =
            kotlinx.coroutines.flow.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow.real())

        /**
         * Returns null after reporting through ArgChecks or Checks when the arguments are invalid,
         * otherwise a SharedStreamImpl; for example, defaults 0, extra 16 and DROP_OLDEST give
         * replay 1 and capacity 17, and defaults 7 give replay 0, capacity 0 and SUSPEND.
         */
        @JvmStatic
        fun createSharedFlow(extraBufferCapacity: Int, defaults: Int, onBufferOverflow: OverflowPolicy): SharedStreamImpl? {
            // bit 1 drops the single replay slot, bit 2 and bit 4 restore the defaults of the other two arguments
            val replay = if ((defaults and 1) != 0) 0 else 1
            val extra = if ((defaults and 2) != 0) 0 else extraBufferCapacity
            val overflow = if ((defaults and 4) != 0) OverflowPolicy.SUSPEND else onBufferOverflow
            // A negative extra capacity skips straight to the error at the end.
            if (extra >= 0) {
                // With no replay, no extra buffer and a policy other than SUSPEND, the flow would
                // have nowhere to keep a dropped value, so this combination is reported and null
                // is returned.
                if (replay <= 0 && extra <= 0 && overflow != OverflowPolicy.SUSPEND) {
                    ArgChecks.failWith(overflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ")
                    return null
                }
                // The total buffer is the replay slots plus the extra slots.
                var bufferCapacity = extra + replay
                // An Int.MAX_VALUE extra plus one replay slot wraps around to Int.MIN_VALUE, so
                // any negative sum is clamped to Int.MAX_VALUE.
                if (bufferCapacity < 0) {
                    bufferCapacity = Int.MAX_VALUE
                }
                return SharedStreamImpl(replay, bufferCapacity, overflow)
            }
            // The message carries the rejected negative value.
            Checks.illegalArgument(TextJoin.withInt(extra, "extraBufferCapacity cannot be negative, but was "))
            return null
        }

        /**
         * Masking with size - 1 wraps the index only when the array length is a power of two: with
         * size 8, index 10 becomes 10 and 7 = 2. A zero-length array gives mask -1, so the access
         * throws.
         */
        @JvmStatic
        fun setElementAt(array: Array<Any?>, index: Long, value: Any?) {
            array[(index.toInt() and (array.size - 1))] = value
        }

        @JvmField
        var traceEnabled = false

        @JvmField
        var counter = 0

        /**
         * Returns jd itself when capacity is 0 or -3 with SUSPEND; any other capacity or policy
         * wraps jd in a ChannelStream that uses context.
         */
        @JvmStatic
        fun createChannelFlow(jd: SharedStream, context: TaskContext, capacity: Int, onBufferOverflow: OverflowPolicy): FlowStream {
            val isTransparentOperation = (capacity == 0 || capacity == -3) && onBufferOverflow == OverflowPolicy.SUSPEND
            return if (isTransparentOperation) jd else ChannelStream(jd, context, capacity, onBufferOverflow)
        }

        @JvmStatic
        fun applyTextAlpha(paint: TextPaint, alpha: Float) {
            // NaN leaves the paint's alpha untouched.
            if (!alpha.isNaN()) {
                // Clamps to 0..1 before scaling: -0.1 becomes 0 and 1.2 becomes 1.
                val contentOpacity = if (alpha < 0.0f) 0.0f else if (alpha > 1.0f) 1.0f else alpha
                // 0.5 scales to 127.5, which Math.round turns into 128; 1 gives 255.
                paint.setAlpha(Math.round(contentOpacity * 255.0f))
            }
        }

        /**
         * Only peeks at the input and never consumes it. The first box must pass two fixed type
         * checks; after that, with forceSearch, boxes are skipped until one matches a third fixed
         * type. Returns false on end of input or a malformed size.
         */
        @JvmStatic
        fun findMoovBox(input: StreamPeeker, forceSearch: Boolean): Boolean {
            val scratch = ParsableBytes(16)
            var isFtypBox = true
            while (true) {
                // Sets the scratch limit to 8 and rewinds, so the next reads see the fresh header
                // bytes.
                scratch.reset(8)
                // Because end of input is allowed, peekFully returns false there instead of
                // throwing, and the scan reports false.
                if (!input.peekFully(scratch.data, 0, 8, true)) return false
                var atomSize = scratch.readUnsignedInt()
                val uint32BoxType = scratch.readInt()
                val headerSize: Long
                // Under the ISO base media format, a 32-bit size of 1 means a 64-bit size follows
                // the type, which makes the header 16 bytes.
                if (atomSize == 1L) {
                    if (!input.peekFully(scratch.data, 8, 8, true)) return false
                    atomSize = scratch.readUnsignedLongToLong()
                    headerSize = 16L
                } else {
                    headerSize = 8L
                }
                // A declared size smaller than its own header, such as 0, is treated as malformed.
                if (atomSize < headerSize) return false
                // Payload bytes still to pass over: a 24-byte box with an 8-byte header leaves 16.
                var bytesToSkip = (atomSize - headerSize).toInt()
                if (isFtypBox) {
                    // The first box must carry the expected type constant and hold at least 8
                    // payload bytes.
                    if (uint32BoxType != 1718909296 || bytesToSkip < 8) return false
                    scratch.reset(4)
                    // This peek moves the peek position 4 bytes into the payload, which is why 4
                    // is subtracted below before skipping the rest (16 becomes 12).
                    input.peekFully(scratch.data, 0, 4, false)
                    if (scratch.readInt() != 1751476579) return false
                    // Without forceSearch, a valid first box alone is enough to return true.
                    if (forceSearch) {
                        bytesToSkip -= 4
                        input.advancePeekPosition(bytesToSkip, false)
                        isFtypBox = false
                        continue
                    }
                } else if (uint32BoxType != 1836086884) {
                    // Boxes of any other type are skipped by their payload length; advancing by
                    // zero is left out.
                    if (bytesToSkip != 0) {
                        input.advancePeekPosition(bytesToSkip, false)
                    }
                    continue
                }
                return true
            }
        }

        /**
         * Runs as a hand-written suspend state machine keyed on frame.label: label 0 dispatches a
         * ResumeTasks carrying the exception on the frame's context, and a resume that comes back
         * in runs label 1.
         */
        @JvmStatic
        fun suspendAndThrow(exception: Throwable, continuation: TaskContinuation) {
            val frame: SuspendAndThrowFrame
            // A frame whose sign bit is set is being resumed, so it is reused instead of being
            // wrapped again.
            if (continuation is SuspendAndThrowFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                frame = continuation
                // Subtracting Int.MIN_VALUE clears the sign bit, so 0x80000001 becomes 1.
                frame.label = frame.label - Int.MIN_VALUE
            } else {
                frame = SuspendAndThrowFrame(continuation)
            }
            val result = frame.result
            when (frame.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // The label is advanced before dispatching, so a resume that arrives during
                    // dispatch already goes to branch 1.
                    frame.label = 1
                    DispatchHub.DEFAULT.dispatch(frame.getContext(), ResumeTasks(7, frame, exception))
                }

                1 -> {
                    ResultChecks.throwOnFailure(result)
                    NothingValue.fail()
                }

                else -> Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            }
        }

        /**
         * Returns true only when the snapshot from continuation is non-null, not skipped and
         * non-empty; it is then attached to exception as a TraceException. An existing
         * TraceException means nothing is added, and a throw from continuation is attached in
         * place of the snapshot.
         */
        @JvmStatic
        fun handleSuppressed(exception: Throwable, continuation: Callback0): Boolean {
            val sdk = ApiLevel.SDK
            val suppressedExceptions: List<Throwable> =
                if (sdk != null && sdk < 19) {
                    // Before SDK 19 the suppressed list is read through the cached reflective
                    // method; when that method is null, the list is empty.
                    val getSuppressed = ReflectionCache.GET_SUPPRESSED?.run { invoke(exception, *arrayOfNulls(0)) }
                    getSuppressed?.let { suppressed ->
                        (suppressed as Array<Throwable>).asList()
                    } ?: emptyList()
                } else {
                    exception.getSuppressed().asList()
                }

            // A trace that is already attached makes the call return false, so repeated calls on
            // the same exception add nothing more.
            for (i in suppressedExceptions) {
                if (i is TraceException) return false
            }

            var suppressedPlusCopies: Throwable? = null
            var hasCoroutineException = false
            try {
                // A result that is not a TraceSnapshot fails the cast, and the catch below
                // attaches that ClassCastException.
                val copied = continuation.invoke() as TraceSnapshot?
                if (copied != null && !copied.skipped && !copied.entries.isEmpty()) {
                    hasCoroutineException = true
                }
                if (hasCoroutineException) {
                    suppressedPlusCopies = TraceException(copied)
                }
            } catch (e: Throwable) {
                suppressedPlusCopies = e
            }
            if (suppressedPlusCopies != null) {
                TaskInternals.attachSuppressed(exception, suppressedPlusCopies)
            }
            return hasCoroutineException
        }

        /**
         * Merges context into the caller's context and runs block in one of three ways: in place
         * when nothing changed, through a dispatch when the interceptor differs, or undispatched
         * with swapped thread-context values otherwise.
         */
        @JvmStatic
        fun withCoroutineContext(
            context: TaskContext,
            block: TaskBlock,
            continuation: TaskContinuation,
        ): Any? {
            val oldContext: TaskContext = continuation.getContext()
            // When the fold over context yields false the contexts are simply added; otherwise
            // CoreFunctions.foldContexts merges them.
            val newContext = if (!(context.fold(ContextFoldSteps(1), false) as Boolean)) oldContext.plus(context) else CoreFunctions.foldContexts(oldContext, context, false)
            // The merged context is checked before any branch starts block.
            CommonExt.ensureActive(newContext)
            var result: Any?
            if (newContext === oldContext) {
                val scoped = ScopeTask(continuation, newContext)
                result = TaskStarts.startUndispatched(scoped, true, scoped, block)
            } else {
                val interceptorKey = UiStatics.INTERCEPTOR_KEY
                // A different interceptor means block must run elsewhere, so it is started through
                // the intercepted continuation of a DispatchedScopeTask.
                if (!TaskRuntime.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    val dispatched = DispatchedScopeTask(continuation, newContext)
                    try {
                        TaskRuntime.resumeCancellable(
                            ContinuationOps.intercepted(ContinuationOps.createUnintercepted(dispatched, dispatched, block)),
                            Unit
                        )
                    } catch (th: Throwable) {
                        var cause = th
                        // A DispatchException is unwrapped, so both the task and the caller see
                        // the underlying cause.
                        if (cause is DispatchException) {
                            cause = cause.wrapped
                        }
                        // The task is completed with the failure before it is rethrown, so it does
                        // not stay pending.
                        dispatched.resumeWith(FailureResult(cause))
                        throw cause
                    }

                    // A decision of 2 means block has already finished, so its unboxed state is
                    // returned, or its failure thrown. Winning the 0 to 1 CAS claims suspension
                    // instead, and a lost CAS loops to read the new decision.
                    while (true) {
                        val unsafe: Unsafe = UnsafeHolder.UNSAFE
                        val offset = DispatchedScopeTask.DECISION_OFFSET
                        val decision = unsafe.getIntVolatile(dispatched, offset)
                        if (decision != 0) {
                            if (decision == 2) {
                                val state = StateBoxes.unbox(dispatched.state())
                                if (state is FailedCompletion) {
                                    throw state.failure
                                }
                                return state
                            }
                            Checks.illegalState("Already suspended")
                            return null
                        }
                        if (unsafe.compareAndSwapInt(dispatched, offset, 0, 1)) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Same dispatcher but other elements differ, so block runs on this thread with the
                // thread-context values installed, and finally restores them even when block
                // throws.
                val undispatched = UndispatchedTask(continuation, newContext)
                val threadContext = undispatched.threadContext
                val originalThreadLocalValues = TaskInternals.updateThreadContext(threadContext, null)
                try {
                    result = TaskStarts.startUndispatched(undispatched, true, undispatched, block)
                } finally {
                    TaskInternals.restoreThreadContext(threadContext, originalThreadLocalValues)
                }
            }
            return result
        }

        /**
         * Same conversion as toSize: each 32-bit int half becomes the raw bits of its float value
         * in the same half, so ints 3 and 4 give the bits of 3f high and 4f low.
         */
        @JvmStatic
        fun swapFloatHalves(bits: Long): Long {
            val high = java.lang.Float.floatToRawIntBits((bits shr 32).toInt().toFloat()).toLong()
            val low = java.lang.Float.floatToRawIntBits(bits.toInt().toFloat()).toLong()
            return (high shl 32) or (low and 0xFFFFFFFFL)
        }

        /**
         * Passes exception to every registered handler, then attaches a ContextDiagnostic and
         * always hands exception to the current thread's uncaught-exception handler.
         */
        @JvmStatic
        fun handleCoroutineException(context: TaskContext, exception: Throwable) {
            val handlers = ExceptionHandlers.ALL
            for (handler in handlers) {
                try {
                    handler.handle(context, exception)
                } catch (th: Throwable) {
                    // When a handler rethrows the exception itself, it is reported as is; any
                    // other throwable is wrapped, with the original attached as suppressed.
                    val handlerException = if (exception === th) {
                        exception
                    } else {
                        RuntimeException("Exception while trying to handle coroutine exception", th).also {
                            TaskInternals.attachSuppressed(it, exception)
                        }
                    }
                    Thread.currentThread().uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), handlerException)
                }
            }
            try {
                // A failure while attaching the diagnostic is ignored, so the final report still
                // happens.
                TaskInternals.attachSuppressed(exception, ContextDiagnostic(context))
            } catch (_: Throwable) {
            }
            Thread.currentThread().uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception)
        }

        /**
         * Like launchCoroutine but always with DEFAULT start: the deferred task is built active
         * and started right away.
         */
        @JvmStatic
        fun asyncTask(scope: TaskScope, context: TaskContext = EmptyTaskContext.INSTANCE, block: TaskBlock): DeferredTask {
            val actualContext = CoreFunctions.newTaskContext(scope, context)
            val task = DeferredTask(actualContext, true)
            task.start(TaskStart.DEFAULT, task, block)
            return task
        }

        /**
         * Suspends until call delivers its result through ResponseCallback. Cancellability is set
         * up before the handler is registered, so cancelling the coroutine runs
         * CancelCallHandler(call, 1); result() returns either the value or the suspension marker.
         */
        @JvmStatic
        fun suspendForCallbackResult(call: PendingCall, continuation: TaskContinuation): Any? {
            val function = CancellableTask(1, ContinuationOps.intercepted(continuation))
            function.initCancellability()
            function.invokeOnCancellation(CancelCallHandler(call, 1))
            call.enqueue(ResponseCallback(function))
            return function.result()
        }

        /**
         * A context containing a Job is reported and gives null; an empty context returns da
         * unchanged; otherwise a fusible stream fuses the context in and any other stream is
         * wrapped in a ChannelStream.
         */
        @JvmStatic
        fun flowOnContext(da: FlowStream, z: TaskContext): FlowStream? {
            return if (z.get(JobKeys.JOB) == null) {
                if (z == EmptyTaskContext.INSTANCE) {
                    da
                } else if (da is FusibleStream) {
                    TaskInternals.fuse(da, z, 0, null, 6)
                } else {
                    ChannelStream(da, z, 0, null, 12)
                }
            } else {
                ArgChecks.failWith(z, "Flow context cannot contain job in it. Had ")
                null
            }
        }

        /**
         * Writes one tag byte (fieldNumber shl 3 with wire type 2, following the protocol buffers
         * length-delimited form), then the payload length as a base-128 varint, then the payload.
         * The tag fits one byte only for field numbers up to 15.
         */
        @JvmStatic
        fun encodeLengthPrefixed(node: TaggedField): ByteBuffer {
            // The duplicate has its own position, so reading it leaves node.payload's position
            // unchanged.
            val data = node.payload.duplicate()
            val tag = (node.fieldNumber shl 3) or 2
            val dataSize = data.remaining()
            // Reserves 9 bytes for the tag and the varint; space left unused is cut off by the
            // final flip.
            val varintSize = 9
            val bb = ByteBuffer.allocate(varintSize + dataSize)
            bb.put(tag.toByte())
            // An empty payload is rejected, because numberOfLeadingZeros(0) would give a negative
            // byte count.
            Guards.checkArgument(dataSize > 0)
            // Byte count from the bit length: 300 has 23 leading zeros, so (31 - 23) / 7 + 1 = 2,
            // and 127 gives 1.
            val numBytes = (31 - Integer.numberOfLeadingZeros(dataSize)) / 7 + 1
            val size = ByteBuffer.allocate(numBytes)
            Guards.checkState(numBytes < 8)
            var value = dataSize
            for (j in 0 until numBytes) {
                var b = (value and 0x7F).toByte()
                value = value shr 7
                // Every byte except the last sets the continuation bit, so 300 is written as 0xAC
                // then 0x02.
                if (value != 0) b = (b.toInt() or 0x80).toByte()
                size.put(b)
            }
            (size as Buffer).flip()
            bb.put(size)
            bb.put(data)
            (bb as Buffer).flip()
            return bb
        }

        /**
         * -1 becomes capacity 0 with DROP_OLDEST; -2 and non-negative sizes pass through with
         * SUSPEND; any other negative size is reported and gives null.
         */
        @JvmStatic
        fun buffered(da: FlowStream, bufferSize: Int): FlowStream? {
            if (bufferSize < 0 && bufferSize != -2 && bufferSize != -1) {
                Checks.illegalArgument(TextJoin.withInt(bufferSize, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "))
                return null
            }
            val onBufferOverflow: OverflowPolicy
            val capacity: Int
            if (bufferSize == -1) {
                capacity = 0
                onBufferOverflow = OverflowPolicy.DROP_OLDEST
            } else {
                capacity = bufferSize
                onBufferOverflow = OverflowPolicy.SUSPEND
            }
            return if (da is FusibleStream) {
                TaskInternals.fuse(da, null, capacity, onBufferOverflow, 1)
            } else {
                ChannelStream(da, null, capacity, onBufferOverflow, 2)
            }
        }

        @JvmStatic
        fun suspendForCallback(call: PendingCall, continuation: TaskContinuation): Any? {
            val function = CancellableTask(1, ContinuationOps.intercepted(continuation))
            function.initCancellability()
            function.invokeOnCancellation(CancelCallHandler(call, 0))
            call.enqueue(CallbackAdapters(22, function))
            return function.result()
        }
    }

    /**
     * Only kind 25 uses content(); every other kind keeps Object's default text.
     */
    override fun toString(): String {
        return when (kind) {
            25 -> content().toString()
            else -> super.toString()
        }
    }

    /**
     * In this class, content() is called only from toString, and only for kind 25.
     */
    abstract fun content(): Any
}
