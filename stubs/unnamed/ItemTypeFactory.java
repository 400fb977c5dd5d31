// Stands in for the R8-merged contentType lambdas of Compose foundation's LazyDsl (LazyListScope.items and itemsIndexed
// over a List) with the default contentType `{ null }` inlined: index -> (items[index] read) null, so every item has
// the same (no) content type. The kind is R8's case number, kept as the callers pass it.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemTypeFactory implements Function1 {
    public final List items;
    public final int kind;

    public ItemTypeFactory(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
