// Compile-only stand-in for kotlin's Pair as TextMeasurePolicy builds its alignment lines (no job is routed through it).
package unnamed;

public final class KeyValue {
    public KeyValue(Object first, Object second) {
        throw new UnsupportedOperationException("compile-only: Pair");
    }
}
