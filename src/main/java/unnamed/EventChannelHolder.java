package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EventChannelHolder implements InteractionSink {
    public final kotlinx.coroutines.flow.MutableSharedFlow channel;
    public EventChannelHolder() {
        super();
        // Buffer of 16 with replay 1; when full, the oldest event is dropped, so tryEmit does not
        // fail for lack of room.
        channel = CoroutineLauncher.sharedFlow(16, 1, BufferPolicy.DROP_OLDEST);
    }

    public final Object send(ScrollEvent event, kotlin.coroutines.Continuation continuation) {
        Object obj = channel.emit(event, continuation);
        // Passes the suspension marker through; otherwise it returns unit.
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }

    public final void trySend(ScrollEvent event) {
        channel.tryEmit(event);
    }

    /** MutableInteractionSource.emit under the name InteractionSink's callers use: the same as send. */
    @Override
    public final Object emit(ScrollEvent interaction, kotlin.coroutines.Continuation continuation) {
        return send(interaction, continuation);
    }

    /** MutableInteractionSource.tryEmit: the flow's tryEmit (it drops the oldest event, so it does not fail for room). */
    @Override
    public final boolean tryEmit(ScrollEvent interaction) {
        return channel.tryEmit(interaction);
    }
}
