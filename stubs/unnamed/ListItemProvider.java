// Compile-only stand-in for Compose foundation's LazyListItemProvider as LazyMeasureProvider calls it (no job is routed through it): the key for an index and the interval content that gives its content type.
package unnamed;

public abstract class ListItemProvider {
    public IntervalContentBase contentFactory;

    public abstract Object getKey(int index);
}
