// Stands in for the R8-merged key and contentType lambdas of Compose foundation's LazyDsl (LazyListScope.items and
// itemsIndexed over a List): index -> f(items[index]), or f(index, items[index]) when f is the two-argument function
// of the itemsIndexed form. The kind is R8's case number, kept as the callers pass it.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyItemsBuilder implements Function1 {
    public final int kind;
    public final Object function;
    public final List items;

    public LazyItemsBuilder(int kind, Object function, List items) {
        this.kind = kind;
        this.function = function;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        Object item = this.items.get(i);
        if (this.function instanceof Function2) {
            return ((Function2) this.function).invoke(Integer.valueOf(i), item);
        }
        return ((Function1) this.function).invoke(item);
    }
}
