/*
 * Base for flows backed by a channel. resolve collects by running a ChannelFlowCollectBlock in a
 * coroutine scope. produce starts a coroutine that owns a new channel built from this flow's
 * capacity and overflow policy. create fuses a further context, capacity and overflow request with
 * this flow's settings. It returns this when nothing changes, otherwise a subclass copy from
 * create2. toString lists only settings that differ from their defaults.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public abstract class ChannelFlowBase implements ElementFactory {
    public final Combinable context;
    /**
     * -3 and -2 get special handling in produce, create and toString. Other values are added
     * together when flows are fused.
     */
    public final int capacity;
    public final BufferPolicy onBufferOverflow;

    public abstract ChannelFlowBase create2(Combinable context, int capacity, BufferPolicy onBufferOverflow);

    public abstract Object collectTo(CompletableDeferredImpl scope, kotlin.coroutines.Continuation continuation);

    public ChannelFlowBase(
            Combinable context,
                 int capacity,
                 BufferPolicy onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object resolve(FlowCollector2 collector, kotlin.coroutines.Continuation continuation) {
        Object result = CloseableKt.coroutineScope(new ChannelFlowCollectBlock(collector, this), continuation);
        // The suspension marker is passed back unchanged so the caller suspends. Any other outcome
        // becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public CopiedChannel produce(CoroutineScope3 scope) {
        // Only -3 is remapped, to -2, before the channel is built. All other capacities pass
        // through.
        int cap = capacity == -3 ? -2 : capacity;
        MultiStateSuspendLambda block = new MultiStateSuspendLambda(26, null, this);
        ChannelHolder2 channel = ChannelHolder2.createChannel(cap, 4, onBufferOverflow);
        Combinable coroutineContext = CoroutineContexts.newCoroutineContext(scope, this.context);
        CompletableDeferredImpl coroutine = new CompletableDeferredImpl(coroutineContext, channel);
        // ATOMIC start means the block begins running even if the scope is cancelled before
        // dispatch.
        coroutine.start(CoroutineStart.ATOMIC, coroutine, block);
        return coroutine;
    }

    @Override
    public final Resolver create(Combinable context, int capacity, BufferPolicy onBufferOverflow) {
        // The requested context is chained onto this flow's context, not substituted for it.
        Combinable ctx = context.chain(this.context);
        BufferPolicy onBuffer = onBufferOverflow;
        int cap = capacity;
        // Capacities and policies are merged only when SUSPEND is requested. Any other policy
        // replaces both with the arguments.
        if (onBufferOverflow==BufferPolicy.SUSPEND) {
            // -3 and -2 are special capacities; other values are summed, saturating on overflow
            int nCap = this.capacity;
            // If this.capacity is -3 the argument is kept. If the argument is -3 or -2,
            // this.capacity is used. If this.capacity is -2, the argument is kept.
            if (nCap != -3) {
                if (capacity != -3) {
                    if (nCap != -2) {
                        if (capacity != -2) {
                            // For example, 64 plus 16 gives 80, while Integer.MAX_VALUE plus 1
                            // wraps negative and becomes Integer.MAX_VALUE.
                            cap = capacity + nCap;
                            if (cap < 0) {
                                cap = Integer.MAX_VALUE;
                            }
                        } else {
                            cap = nCap;
                        }
                    }
                } else {
                    cap = nCap;
                }
            }
            onBuffer = this.onBufferOverflow;
        }
        // Returning the same instance when fusion changes nothing avoids a new flow for identical
        // settings.
        if (Intrinsics.areEqual(ctx,this.context) && cap==this.capacity && onBuffer==this.onBufferOverflow) {
            return this;
        } else {
            return this.create2(ctx, cap, onBuffer);
        }
    }

    public Resolver getBroadcastChannel() {
        return null;
    }

    public String getName() {
        return null;
    }

    @Override
    public String toString() {
        ArrayList result = new ArrayList(4);
        String name = this.getName();
        if (name!=null) {
            result.add(name);
        }
        // Default settings are omitted: an empty context, capacity -3 and SUSPEND.
        if ((Object) this.context!= EmptyCoroutineContext.INSTANCE) {
            result.add("context=" + this.context);
        }
        if (this.capacity!=-3) {
            result.add("capacity=" + this.capacity);
        }
        if (this.onBufferOverflow!=BufferPolicy.SUSPEND) {
            result.add("onBufferOverflow=" + this.onBufferOverflow);
        }

        String text = this.getClass().getSimpleName();
        // For example, with no name, an empty context, capacity 5 and SUSPEND, this gives
        // "SubClass[capacity=5]".
        text = text + '[' + CollectionUtils.joinToString(result, ", ", null,null,null, 62);
        text = text + ']';
        return text;
    }
}
