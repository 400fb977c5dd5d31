// Compile-only stand-in for Compose foundation's ScrollableKt.NoOpScrollScope (a ScrollScope; FlingDecay is that
// name here) as FlowUtils2 (the ScrollableKt copy) holds it (no job is routed through it).
package unnamed;

public final class ScrollDefaults implements FlingDecay {
    public ScrollDefaults() {
        throw new UnsupportedOperationException();
    }

    @Override
    public float scrollBy(float pixels) {
        throw new UnsupportedOperationException();
    }
}
