// Compile-only stand-in for Compose ui's RelativeLayoutBounds (R8 name iv5), the event the first-commit copy v67 builds
// for a layout-rect callback: the packed top-left and bottom-right, the window offsets, the frame time, the render
// transform and the node; no job runs through it.
package unnamed;

public final class iv5 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final float[] f;
    public final qf4 g;

    public iv5(long topLeft, long bottomRight, long windowOffset, long screenOffset, long frameTime, float[] transform, qf4 node) {
        this.a = topLeft;
        this.b = bottomRight;
        this.c = windowOffset;
        this.d = screenOffset;
        this.e = frameTime;
        this.f = transform;
        this.g = node;
    }
}
