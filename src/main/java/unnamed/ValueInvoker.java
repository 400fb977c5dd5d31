/*
 * Calls a stored one-argument callback with the holder's current item and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MenuItem holder;

    public ValueInvoker(Function1 callback, MenuItem holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MenuItem holder = this.holder;
        Function1 value = this.callback;
        // Every kind, including unknown values, does the same thing, so kind never changes the
        // result.
        switch (kind)
        {
            case 0:{
                // The item is read at call time, so a holder updated after construction passes its
                // new item.
                value.invoke(holder.item);
                return unit;
            }
            case 1:  {
                value.invoke(holder.item);
                return unit;
            }
            case 2: {
                value.invoke(holder.item);
                return unit;
            }
            default: {
                value.invoke(holder.item);
                return unit;
            }
        }

    }
}
