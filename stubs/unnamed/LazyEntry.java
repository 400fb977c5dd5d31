// Stands in for Compose foundation's LazyListInterval (key, contentType and item content of one interval); compile-only.
package unnamed;

public final class LazyEntry {
    public final Func1 key;
    public final Func1 type;
    public final ComposableLambda2 item;

    public LazyEntry(Func1 key, Func1 type, ComposableLambda2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
