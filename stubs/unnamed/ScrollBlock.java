// Compile-only stand-in for Compose foundation's ScrollingLogic.semanticsScrollBy scroll block (R8's merged suspend
// lambda, kind 5) as FlowUtils2 makes it: (logic, the packed offset, the consumed-sum holder, continuation, kind)
// (no job is routed through it).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollBlock implements Function2<Object, Object, Object> {
    public ScrollBlock(ScrollFlingController controller, long offset, FloatHolder consumed, Continuation<?> continuation, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
