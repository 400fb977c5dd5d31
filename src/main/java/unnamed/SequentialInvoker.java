/*
 * Function that feeds one input to first and then to second, and returns Unit; every kind runs the
 * same two calls. If first throws, second is not called and the exception propagates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SequentialInvoker implements Function1 {
    public final int kind;
    public final Function1 first;
    public final Function1 second;

    public SequentialInvoker(Function1 first, Function1 second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
            default:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
