/*
 * When invoked, passes the sum of the two stored integers to the stored function and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredSumInvoker implements Function0 {
    public final Function1 callback;
    public final int first;
    public final int second;

    public DeferredSumInvoker(int i, int i2, Function1 function1) {
        this.callback = function1;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke() {
        // The int sum wraps on overflow, e.g. Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
        this.callback.invoke(Integer.valueOf(this.first + this.second));
        return Unit.INSTANCE;
    }
}
