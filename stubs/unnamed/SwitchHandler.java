// Compile-only stand-in for Compose foundation's ScrollableKt.UnityDensity (R8's merged object, kind 1) as FlowUtils2
// (the ScrollableKt copy) holds it (no job is routed through it).
package unnamed;

public final class SwitchHandler {
    public SwitchHandler(int kind) {
        throw new UnsupportedOperationException();
    }
}
