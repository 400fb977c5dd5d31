/*
 * A coroutine job that owns a ChannelHolder2 and forwards sending, receiving, iteration and select
 * clauses straight to it, so the job and the channel share one lifetime. Normal completion closes
 * the channel with a null cause, and a failure closes or cancels it with the throwable.
 * Cancellation cancels the channel and then the coroutine. registerHandler installs one close
 * handler by compare-and-swap on the channel's handler slot.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.Unit;

public final class CompletableDeferredImpl extends CoroutineBase implements
        CopiedChannel, ErrorFlow {
    public final ChannelHolder2 channel;
    public CompletableDeferredImpl(Combinable parent, ChannelHolder2 channel) {
        super(parent, true);
        this.channel = channel;
    }

    @Override
    public Object receiveWith(kotlin.coroutines.Continuation continuation, Object receiveResult) {
        return channel.send(continuation, receiveResult);
    }

    @Override
    public Object trySend(Object receiveResult) {
        return channel.trySendRaw(receiveResult);
    }

    @Override
    public void cancelImpl(CancellationException cause) {
        if (isCancelled()) return;
        // An already cancelled job returns early; a null cause is replaced by a
        // JobCancelledException built from this job and its cancellation message.
        cancelDeferred(cause != null ? cause : new JobCancelledException(cancellationMessage(), null, this));
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause2 getPending() {
        return channel.onSend();
    }

    @Override
    public BufferedChannelIteratorCopy iterator() {
        ChannelHolder2 channel = this.channel;
        channel.getClass();
        return new BufferedChannelIteratorCopy(channel);
    }

    @Override
    public Object tryReceive() {
        return channel.tryReceiveRaw();
    }

    @Override
    public Object receiveSuspend(kotlin.coroutines.Continuation continuation) {
        return channel.receive(continuation);
    }

    @Override
    public void onCompletionFailure(Throwable x, boolean handled) {
        // oo.z is reached only when closeOrCancel returns false and the failure was not already
        // handled.
        if (!channel.closeOrCancel(x, false) && !handled) {
            oo.z(context, x);
        }
    }

    @Override
    public void completeWith(Object value) {
        // The value must be a Unit or the cast throws; beyond that it is ignored, and the channel
        // is closed with a null cause.
        Unit unit = (Unit) value;
        channel.close(null);
    }

    @Override
    public Object selectSend(kotlin.coroutines.Continuation select) {
        ChannelHolder2 channel = this.channel;
        channel.getClass();
        return ChannelHolder2.receiveCatching(channel, select);
    }

    // Installs the handler, or runs it at once if the channel has already been closed.
    public final void registerHandler(sk0 handler) {
        ChannelHolder2 channel = this.channel;
        channel.getClass();

        long offset = ChannelHolder2.CLOSE_HANDLER_OFFSET;

        Unsafe unsafe;
        // The slot is claimed only while it holds null; if the swap fails but the slot still reads
        // null the loop retries, otherwise it falls through to inspect the value.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(channel, ChannelHolder2.CLOSE_HANDLER_OFFSET, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channel, offset) == null);

        Object current;
        while (true) {
            current = UnsafeAccess.UNSAFE.getObjectVolatile(channel, offset);
            h94 customCommandCallback = ChannelSymbols.CLOSED;
            if (current != customCommandCallback) {
                break;
            }
            h94 customCommandCallback2 = ChannelSymbols.HANDLER_INVOKED;
            Unsafe unsafe2;
            do {
                unsafe2 = UnsafeAccess.UNSAFE;
                // The handler runs only after winning the swap from CLOSED to HANDLER_INVOKED; if
                // the slot moves away from CLOSED first, the outer loop rereads it.
                if (unsafe2.compareAndSwapObject(channel, ChannelHolder2.CLOSE_HANDLER_OFFSET, customCommandCallback, customCommandCallback2)) {
                    handler.invoke(channel.closeCause());
                    return;
                }
            } while (unsafe2.getObjectVolatile(channel, offset) == customCommandCallback);
        }
        // Here the slot holds neither null nor CLOSED: HANDLER_INVOKED is reported as an illegal
        // state, and any other value as an already registered handler.
        if (current == ChannelSymbols.HANDLER_INVOKED) {
            Logger2.illegalState("Another handler was already registered and successfully invoked");
            return;
        }
        UserMessages.unexpectedValue(current, "Another handler is already registered: ");
    }

    @Override
    public void cancelDeferred(CancellationException cause) {
        channel.closeOrCancel(cause, true);
        cancelCoroutine(cause);
    }
}
