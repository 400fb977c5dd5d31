// Stands in for Compose foundation's LazyListInterval (key, contentType and item content of one interval); compile-only.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyEntry {
    public final Function1<Object, Object> key;
    public final Function1<Object, Object> type;
    public final ComposableLambda2 item;

    public LazyEntry(Function1<Object, Object> key, Function1<Object, Object> type, ComposableLambda2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
