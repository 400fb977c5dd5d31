// Names for kotlinx's StateFlowImpl as the first-commit copy DraftState (DraftStateFlow.kt; javap: AbstractSharedFlow<StateFlowSlot>,
// MutableStateFlow, CancellableFlow, FusibleFlow) names them, by import alias: StateFlowSlotsBase (its SlotFlowBase: AbstractSharedFlow's
// slots, allocateSlot, freeSlot, createSlot, createSlotArray), StateFlowSlotCopy (StateSlot: StateFlowSlot's _state, a real
// AtomicReference), FlowCopy (DataFlow: the copy's Flow, collect as resolve), StateFlowCopyApi (ValueFlow: MutableStateFlow's value,
// compareAndSet, emit), CancellableFlowMarker (MediaSource: the remaining interface on its class line), FusibleFlowCopy (ElementFactory:
// FusibleFlow's fuse as create, with the real CoroutineContext and BufferOverflow; the built ElementFactory is the Java copies' FusibleFlow
// over Combinable/BufferPolicy/Resolver), StateFlowSlotStates (SlotStates: StateFlow.kt's private NONE/PENDING symbols), StateFlowCopyKeys
// (ContextKeys: the Job key, with the inlined ensureActive's isActive/getCancellationException) and StateFlowFusion (CoroutineUtils:
// fuseStateFlow's fuseSharedFlow). kotlinx's own classes are internal to it and the app's state flows are the real MutableStateFlow
// (StateFlowImpl/DraftStateFlow/yv6), so these are compile-only: nothing constructs the copy.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicReference

abstract class StateFlowSlotsBase<S> {
    /** The slot array, read under the lock. */
    protected val slots: Array<S?>?
        get() = throw UnsupportedOperationException("compile-only: AbstractSharedFlow.slots")

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    protected fun allocateSlot(): S = throw UnsupportedOperationException("compile-only: AbstractSharedFlow.allocateSlot")

    protected fun freeSlot(slot: S): Unit = throw UnsupportedOperationException("compile-only: AbstractSharedFlow.freeSlot")
}

class StateFlowSlotCopy {
    /** NONE, PENDING, or the collector's suspended continuation. */
    @JvmField
    val state = AtomicReference<Any?>(null)
}

interface FlowCopy<T> {
    suspend fun resolve(collector: FlowCollector<T>)
}

interface StateFlowCopyApi {
    var value: Any?

    fun compareAndSet(expect: Any?, update: Any?): Boolean

    suspend fun emit(value: Any?)
}

interface CancellableFlowMarker

interface FusibleFlowCopy {
    fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FlowCopy<Any?>
}

object StateFlowSlotStates {
    val NONE: Any
        get() = throw UnsupportedOperationException("compile-only: StateFlow NONE")

    val PENDING: Any
        get() = throw UnsupportedOperationException("compile-only: StateFlow PENDING")
}

interface StateFlowCopyJob : CoroutineContext.Element {
    fun isActive(): Boolean

    fun cancellationCause(): Throwable
}

object StateFlowCopyKeys {
    val JOB: CoroutineContext.Key<StateFlowCopyJob>
        get() = throw UnsupportedOperationException("compile-only: Job key")
}

object StateFlowFusion {
    fun fuseFlow(flow: FlowCopy<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FlowCopy<Any?> =
        throw UnsupportedOperationException("compile-only: fuseSharedFlow")
}

/** CancellableContinuationImpl.getResult (final and internal to kotlinx, so Kotlin callers reach it through AwaitContinuation.result). */
fun AwaitContinuation.getResult(): Any? = result()
