package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for the flow kotlinx's flowOf(value) makes, under the name R8 left for it (kind 3): collecting it
 * emits the one value.
 */
public final class Suspend_delegateKt$suspendLazy$1 implements Flow<Object> {
    public final int kind;
    public final Object value;

    public Suspend_delegateKt$suspendLazy$1(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
