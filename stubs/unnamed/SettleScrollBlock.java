// Compile-only stand-in for Compose foundation's ScrollingLogic.doFlingAnimation scroll block (R8's merged suspend lambda)
// as ScrollFlingController makes it: (logic, the remaining-velocity holder, the initial velocity, continuation)
// (no job is routed through it).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SettleScrollBlock implements Function2<Object, Object, Object> {
    public SettleScrollBlock(ScrollFlingController controller, MutableLong remaining, long velocity, Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
