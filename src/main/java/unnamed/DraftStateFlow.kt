/*
 * Holds one current value that many collectors observe. The value sits in a volatile field that is
 * read and written through Unsafe, with a sentinel standing in for null. Writers go through
 * updateState, which swaps the value and bumps a sequence counter under the object's lock, then
 * walks the slot array outside the lock so that each collector's slot is either marked pending or
 * has its suspended waiter resumed. Each collector in resolve takes a slot, emits whenever the
 * stored value differs from the last one it emitted, and otherwise suspends in its slot until a
 * writer signals it.
 */
package unnamed

import kotlin.Result
import sun.misc.Unsafe
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow as OverflowPolicy
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import unnamed.AwaitContinuation as CancellableWaiter
import unnamed.CancellableFlowMarker as MediaSource
import unnamed.FlowCollectorHelper as Continuations
import unnamed.FlowCopy as DataFlow
import unnamed.FusibleFlowCopy as ElementFactory
import unnamed.StateFlowCopyApi as ValueFlow
import unnamed.StateFlowCopyKeys as ContextKeys
import unnamed.StateFlowFusion as CoroutineUtils
import unnamed.StateFlowSlotCopy as StateSlot
import unnamed.StateFlowSlotStates as SlotStates
import unnamed.StateFlowSlotsBase as SlotFlowBase

/** Mutable state flow whose value lives in a volatile field accessed through [Unsafe]. */
class DraftState(initialState: Any?) : SlotFlowBase<StateSlot>(), DataFlow<Any?>, ElementFactory, ValueFlow, MediaSource {
    @Volatile
    private var `_state$volatile`: Any? = initialState

    // Odd while an update is being delivered to the slots.
    @JvmField
    var sequence: Int = 0

    /**
     * The getter reads the field volatilely and maps the sentinel back to null. The setter stores
     * null as the sentinel and passes a null expect, so the comparison step in updateState is
     * skipped.
     */
    override var value: Any?
        get() {
            val state = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset)
            return if (state === FlowSymbols.NULL) null else state
        }
        set(value) { updateState(null, value ?: FlowSymbols.NULL) }

    /**
     * Both arguments are mapped to the sentinel, so a null expect still means "compare against a
     * stored null". For example, compareAndSet(null, 5) succeeds only while the value is null.
     */
    override fun compareAndSet(expect: Any?, update: Any?): Boolean =
        updateState(expect ?: FlowSymbols.NULL, update ?: FlowSymbols.NULL)

    override suspend fun resolve(collector: FlowCollector2<Any?>) {
        // The slot is freed in finally, so it is returned whether collection ends by cancellation
        // or by an exception from the collector.
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[ContextKeys.JOB]
            // Stored values are never null because null is kept as the sentinel, so starting at
            // null forces the first pass to emit the current value.
            var oldState: Any? = null // last emitted state
            while (true) {
                val newState = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset)
                // Cancellation is checked on every pass, including passes that emit nothing, so a
                // collector looping on pending signals still stops once its job is inactive.
                if (collectorJob != null && !collectorJob.isActive()) throw collectorJob.cancellationCause()
                // Equal values are skipped, so a slow collector sees only the latest value. If it
                // last emitted 1 and the writes 2 then 1 happen before it wakes, it emits nothing.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === FlowSymbols.NULL) null else newState)
                    oldState = newState
                }
                // An update was already signalled to this slot, so there is no need to wait.
                if (slot.state.getAndSet(SlotStates.NONE) === SlotStates.PENDING) continue
                suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                    val waiter = CancellableWaiter(1, Continuations.intercepted(uCont))
                    waiter.initCancellability()
                    val state = slot.state
                    // The waiter is installed only over NONE. If a writer has set PENDING in the
                    // meantime, the waiter is resumed at once, so the collector re-reads the value
                    // instead of missing the update.
                    while (!state.compareAndSet(SlotStates.NONE, waiter)) {
                        if (state.get() !== SlotStates.NONE) {
                            waiter.resumeWith(Result.success(Unit))
                            break
                        }
                    }
                    waiter.getResult()
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    /**
     * Capacity 0, 1 or -2 combined with DROP_OLDEST returns this flow unchanged. Any other
     * combination, such as capacity 64 or a SUSPEND policy, goes through fuseFlow.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowPolicy): DataFlow<Any?> {
        return when {
            (capacity >= 0 && capacity < 2) || capacity == -2 -> if (onBufferOverflow != OverflowPolicy.DROP_OLDEST) CoroutineUtils.fuseFlow(this, context, capacity, onBufferOverflow) else this
            else -> CoroutineUtils.fuseFlow(this, context, capacity, onBufferOverflow)
        }
    }

    override suspend fun emit(value: Any?) {
        this.value = value
    }

    /**
     * Returns false only when expect is non-null and differs from the stored value. An update
     * equal to the stored value returns true without touching the sequence or the slots.
     */
    fun updateState(expect: Any?, update: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<StateSlot?>?
        synchronized(this) {
            val unsafe: Unsafe = UnsafeAccess.unsafe
            val offset = stateOffset
            val oldState = unsafe.getObjectVolatile(this, offset)
            if (expect != null && oldState != expect) return false // CAS support
            if (oldState == update) return true // nothing to do, there is already equal state
            unsafe.putObjectVolatile(this, offset, update)
            curSequence = sequence
            // An odd sequence means another thread is already delivering. Adding 2 keeps the
            // sequence odd but changes it, so that thread's final check sees a mismatch and makes
            // another pass; for example, 5 becomes 7 while the deliverer still holds 5.
            if ((curSequence and 1) != 0) {
                // Another caller is delivering updates and will pick up the new state
                sequence = curSequence + 2
                return true
            }
            // Moving from even to odd claims delivery for this caller. For example, 4 becomes 5,
            // and the matching check at the end later sets 6.
            curSequence++
            sequence = curSequence
            curSlots = slots
        }
        // Deliver until the sequence stops changing
        while (true) {
            // The slot array was captured under the lock and is walked without it, so collectors
            // are resumed outside the lock.
            val currentSlots = curSlots
            if (currentSlots != null) {
                for (slot in currentSlots) {
                    if (slot != null) {
                        val state = slot.state
                        markPending@ while (true) {
                            // A null state or an existing PENDING needs no further signal for this
                            // slot.
                            val current = state.get() ?: break
                            if (current === SlotStates.PENDING) break
                            // NONE becomes PENDING so the collector's next getAndSet sees the
                            // update. A failed CAS retries while the state is still NONE;
                            // otherwise the outer loop re-reads the changed state.
                            if (current === SlotStates.NONE) {
                                do {
                                    if (state.compareAndSet(current, SlotStates.PENDING)) break@markPending
                                } while (state.get() === current)
                                continue
                            }
                            // A collector is suspended in this slot: resume it
                            do {
                                // The slot is reset to NONE before the waiter is resumed, so the
                                // waiter is cleared from the slot before it runs.
                                if (state.compareAndSet(current, SlotStates.NONE)) {
                                    (current as CancellableWaiter).resumeWith(Result.success(Unit))
                                    break@markPending
                                }
                            } while (state.get() === current)
                        }
                    }
                }
            }
            // If the sequence is unchanged, no update arrived during the pass, so the sequence is
            // made even again and delivery ends. Otherwise the newer sequence and slot array are
            // taken and the pass repeats.
            synchronized(this) {
                val current = sequence
                if (current == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSlots = slots
                curSequence = current
            }
        }
    }

    override fun createSlot(): StateSlot = StateSlot()

    /**
     * The slot arrays this method creates each start with two empty entries.
     */
    override fun createSlotArray(): Array<StateSlot?> = arrayOfNulls(2)

    companion object {
        @JvmField
        val stateOffset: Long = UnsafeAccess.unsafe.objectFieldOffset(DraftState::class.java.getDeclaredField("_state\$volatile"))
    }
}
