/*
 * A ChannelFlowBase with two behaviours picked by kind. Kind 0 runs a suspending Function2 block
 * against the producer scope, while any other kind launches one coroutine per Resolver in an
 * Iterable, all forwarding into the same scope. create2 rebuilds the flow with a new context,
 * capacity and buffer policy but keeps the payload, and produce gives kind 1 its own producer
 * coroutine while other kinds use the base producer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public class ChannelFlowTransform extends ChannelFlowBase {
    /**
     * 0 means payload is a Function2 block; any other value means payload is an Iterable of
     * Resolver values, so the casts below depend on the two matching.
     */
    public final int kind;
    public final Object payload;

    public ChannelFlowTransform(Object payload, Combinable context, int capacity, BufferPolicy bufferPolicy, int kind) {
        super(context, capacity, bufferPolicy);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object collectTo(CompletableDeferredImpl scope, kotlin.coroutines.Continuation continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Object result = ((Function2) payload).invoke(scope, continuation);
                // If the block suspended, the COROUTINE_SUSPENDED marker is passed up so the
                // caller suspends too; otherwise collection finished synchronously and Unit is
                // returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                // One shared ForwardingCollector wraps the scope, so every launched child sends
                // into the same producer; Unit is returned without waiting for those children
                // here.
                ForwardingCollector cb = new ForwardingCollector(scope);
                for (Resolver value : (Iterable<Resolver>) payload) {
                    CoroutineLauncher.launch(scope, null, null, new MultiStateSuspendLambda(28, null, value, cb), 3);
                }
                return unit;
            }
        }
    }

    @Override
    public ChannelFlowBase create2(Combinable caCreate, int i, BufferPolicy bufferPolicy) {
        int i2 = this.kind;
        Object u = this.payload;
        switch (i2) {
            case 0:
                // Kind and payload are carried over unchanged; any kind other than 0 comes back as
                // 1.
                return new ChannelFlowTransform((Function2) u, caCreate, i, bufferPolicy, 0);
            default:
                return new ChannelFlowTransform((Iterable) u, caCreate, i, bufferPolicy, 1);
        }
    }

    @Override
    public CopiedChannel produce(CoroutineScope3 scope) {
        switch (this.kind) {
            case 1: {
                MultiStateSuspendLambda block = new MultiStateSuspendLambda(26, null, this);
                // The channel takes the capacity inherited from the base flow and suspends senders
                // when it is full.
                ChannelHolder2 channel = ChannelHolder2.createChannel(capacity, 4, BufferPolicy.SUSPEND);
                Combinable newContext = CoroutineContexts.newCoroutineContext(scope, context);
                CompletableDeferredImpl producer = new CompletableDeferredImpl(newContext, channel);
                // The producer is both the receiver and the coroutine of the started block, so the
                // caller gets a channel whose sender is already running.
                producer.start(CoroutineStart.DEFAULT, producer, block);
                return producer;
            }
            default:
                return super.produce(scope);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Only block-based flows prefix the description with their block; iterable ones
                // use the base text.
                return "block[" + (Function2) this.payload + "] -> " + super.toString();
            default:
                return super.toString();
        }
    }
}
