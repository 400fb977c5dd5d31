// Compile-only stand-in for Compose foundation's DragGestureNode sample ring (a buffer list and its write index) as VelocityTracker calls it (no job is routed through it).
package unnamed;

public final class Queue {
    public Object buffer;
    public int index;

    public Queue(int capacity, boolean unused) {
        throw new UnsupportedOperationException("compile-only: foundation's drag sample ring");
    }
}
