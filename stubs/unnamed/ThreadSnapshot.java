// Compile-only stand-in for Compose runtime's Snapshot as TextMeasurePolicy reads it (no job is routed through it).
package unnamed;

public abstract class ThreadSnapshot {
    public abstract UnaryFunction getReadObserver();
}
