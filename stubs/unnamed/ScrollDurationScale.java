// Compile-only stand-in for Compose foundation's ScrollableKt.DefaultScrollMotionDurationScale (R8's merged object,
// kind 1) as FlowUtils2 (the ScrollableKt copy) holds it, under a free name: the built SwitchAction is another class
// (no job is routed through it).
package unnamed;

public final class ScrollDurationScale {
    public ScrollDurationScale(int kind) {
        throw new UnsupportedOperationException();
    }
}
