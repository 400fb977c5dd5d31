// Stands in for kotlinx's BufferedChannel (the channel class behind Channel(capacity)) under the name the first-commit copies give it: a real BufferedChannel, so every send/receive is the library's.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ChannelHolder2 extends BufferedChannel implements ErrorFlow {
    public ChannelHolder2(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }

    /**
     * BufferedChannel's receiveSegment and receivers field updaters, as the first-commit iterator copy BufferedChannelIteratorCopy reads them
     * (v, s): the real ones, through BufferedChannel's own accessors (null if this kotlinx lacks them).
     */
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater v =
            (java.util.concurrent.atomic.AtomicReferenceFieldUpdater) realStatic("access$getReceiveSegment$volatile$FU");
    public static final java.util.concurrent.atomic.AtomicLongFieldUpdater s =
            (java.util.concurrent.atomic.AtomicLongFieldUpdater) realStatic("access$getReceivers$volatile$FU");

    private static Object realStatic(String accessor) {
        try {
            return BufferedChannel.class.getMethod(accessor).invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The Unsafe offset of BufferedChannel's closeHandler field (the ChannelCoroutine copy's invokeOnClose CAS): the real field. */
    public static final long CLOSE_HANDLER_OFFSET = closeHandlerOffset();

    private static long closeHandlerOffset() {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(BufferedChannel.class.getDeclaredField("closeHandler$volatile"));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return -1L;
        }
    }

    /** send(element) with the arguments in the ChannelCoroutine copy's order: the real send. */
    public final Object send(Continuation continuation, Object element) {
        return send(element, continuation);
    }

    /**
     * trySend(element): the real one (JVM name trySend-JP2dKIU); returns the raw ChannelResult holder. Not named trySend:
     * Kotlin would take a Java trySend(Object) for an override and hide the real member from Kotlin callers.
     */
    public final Object trySendRaw(Object element) {
        return callReal("trySend-JP2dKIU", new Class<?>[] {Object.class}, element);
    }

    /** tryReceive(): the real one (JVM name tryReceive-PtdJZtk); returns the raw ChannelResult holder (named as trySendRaw). */
    public final Object tryReceiveRaw() {
        return callReal("tryReceive-PtdJZtk", new Class<?>[0]);
    }

    /** onSend: the real select clause. */
    public final kotlinx.coroutines.selects.SelectClause2 onSend() {
        return getOnSend();
    }

    /** closeOrCancelImpl(cause, cancel): the real one. */
    public final boolean closeOrCancel(Throwable cause, boolean cancel) {
        return closeOrCancelImpl(cause, cancel);
    }

    /** closeCause: the real one. */
    public final Throwable closeCause() {
        return getCloseCause();
    }

    /** receiveCatching(continuation) as the ChannelCoroutine copy calls it: awaitResult, the real one. */
    public static Object receiveCatching(ChannelHolder2 channel, Continuation continuation) {
        return awaitResult(channel, continuation);
    }

    private Object callReal(String name, Class<?>[] types, Object... args) {
        try {
            return BufferedChannel.class.getMethod(name, types).invoke(this, args);
        } catch (InvocationTargetException e) {
            throw ChannelHolder2.<RuntimeException>sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Channel(capacity, onBufferOverflow) as R8's Channel$default factory (mask bit 1 leaves capacity at RENDEZVOUS, bit 2
     * the overflow at SUSPEND) for the callers that hold the result as a ChannelHolder2, a plain BufferedChannel: the real
     * channel of a rendezvous, buffered (kotlinx's default capacity), fixed or unlimited capacity that suspends when full.
     * A conflated or dropping channel is kotlinx's ConflatedBufferedChannel, no ChannelHolder2, and no such caller asks
     * for one.
     */
    public static ChannelHolder2 createChannel(int capacity, int mask, BufferPolicy overflow) {
        if ((mask & 1) != 0) {
            capacity = kotlinx.coroutines.channels.Channel.RENDEZVOUS;
        }
        if ((mask & 2) != 0 || overflow == null) {
            overflow = BufferPolicy.SUSPEND;
        }
        if (capacity == kotlinx.coroutines.channels.Channel.CONFLATED || overflow != BufferPolicy.SUSPEND) {
            throw new IllegalArgumentException("a conflated or dropping channel is no plain BufferedChannel");
        }
        if (capacity == kotlinx.coroutines.channels.Channel.BUFFERED) {
            capacity = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
        }
        return new ChannelHolder2(capacity, null);
    }

    /** isClosedForReceive under the iterator copy's name: the real one. */
    public final boolean y() {
        return isClosedForReceive();
    }

    /** closeCause under the iterator copy's name: the real one. */
    public final Throwable q() {
        return getCloseCause();
    }

    /** receiveException (the close cause, or ClosedReceiveChannelException): the real one. */
    public final Throwable r() {
        try {
            return (Throwable) BufferedChannel.class.getMethod("access$getReceiveException", BufferedChannel.class).invoke(null, this);
        } catch (InvocationTargetException e) {
            throw ChannelHolder2.<RuntimeException>sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** sendersCounter under the iterator copy's name: the real one. */
    public final long u() {
        return getSendersCounter$kotlinx_coroutines_core();
    }

    /**
     * findSegmentReceive(id, start), as the first-commit copies BufferedChannelIteratorCopy and ChannelCellSegment call it on their compile-only
     * segment type ts0: compile-only (the real one works on kotlinx's own ChannelSegment); no job is routed through them.
     */
    public final ts0 m(long id, ts0 start) {
        throw new UnsupportedOperationException("compile-only: kotlinx's BufferedChannel.findSegmentReceive");
    }

    /** updateCellReceive(segment, index, r, waiter) on the compile-only ts0: compile-only, as m. */
    public final Object K(ts0 segment, int index, long r, Object waiter) {
        throw new UnsupportedOperationException("compile-only: kotlinx's BufferedChannel.updateCellReceive");
    }

    /** incCompletedExpandBufferAttempts(nAttempts), as the ChannelSegment copy calls it: compile-only, as m. */
    public final void N(long attempts) {
        throw new UnsupportedOperationException("compile-only: kotlinx's BufferedChannel.incCompletedExpandBufferAttempts");
    }

    /**
     * BufferedChannel.receiveCatching(continuation), as its decompiled frame SuspendingContinuation2 re-enters it: the
     * real method (its JVM name, receiveCatching-JP2dKIU, is no Java identifier, so it is called by reflection). Returns
     * the raw ChannelResult holder or COROUTINE_SUSPENDED.
     */
    public static Object awaitResult(ChannelHolder2 channel, Continuation continuation) {
        try {
            Method receiveCatching = BufferedChannel.class.getMethod("receiveCatching-JP2dKIU", Continuation.class);
            return receiveCatching.invoke(channel, continuation);
        } catch (InvocationTargetException e) {
            throw ChannelHolder2.<RuntimeException>sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
