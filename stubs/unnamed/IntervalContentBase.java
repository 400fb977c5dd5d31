// Stands in for Compose foundation's LazyLayoutIntervalContent (its interval list) under a free name: the lazy-list scope
// copy (ScopeBuilder) named it ComposeSetters, which is the runtime's Updater name; compile-only, the real LazyColumn
// (LazyColumnBridge) builds its own.
package unnamed;

public abstract class IntervalContentBase {
    public abstract IntervalList getStore();

    /** getContentType(index), as LazyMeasureProvider reads it (compile-only). */
    public Object getContentType(int index) {
        throw new UnsupportedOperationException("compile-only: getContentType");
    }
}
