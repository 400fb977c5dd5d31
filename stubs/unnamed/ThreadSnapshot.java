// Compile-only stand-in for Compose runtime's Snapshot as TextMeasurePolicy reads it (no job is routed through it).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ThreadSnapshot {
    public abstract Function1<Object, Object> getReadObserver();
}
