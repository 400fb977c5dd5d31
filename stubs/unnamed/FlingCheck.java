// Compile-only stand-in for Compose ui's PointerType box (the int type, 1 = Touch) as VelocityTracker calls it (no job is routed through it).
package unnamed;

public final class FlingCheck {
    public FlingCheck(int type) {
        throw new UnsupportedOperationException("compile-only: ui's boxed PointerType");
    }
}
