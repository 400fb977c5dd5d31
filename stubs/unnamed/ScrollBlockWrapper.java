// Compile-only stand-in for Compose foundation's ScrollingLogic.scroll block (R8's merged suspend lambda, kind 3: runs
// the given block in the nested-scroll scope) as ScrollFlingController makes it (no job is routed through it).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollBlockWrapper implements Function2<Object, Object, Object> {
    public ScrollBlockWrapper(int kind, Continuation<?> continuation, ScrollFlingController controller, Function2<?, ?, ?> block) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
