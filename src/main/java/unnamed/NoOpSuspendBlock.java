/*
 * Collector whose emit ignores both the value and the continuation and returns Unit at once;
 * INSTANCE is the single shared instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpSuspendBlock implements FlowCollector2 {
    public static final NoOpSuspendBlock INSTANCE;
    static {
        INSTANCE = new NoOpSuspendBlock();
    }
    
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
