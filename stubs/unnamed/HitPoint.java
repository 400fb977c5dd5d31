// Compile-only stand-in for Compose ui's HitTestResult as ModifierNodeHandler reads it (the cut index it sets and its hit
// buffer's count). No job is routed through it.
package unnamed;

public abstract class HitPoint {
    public int cutIndex;
    public HitBuffer hitBuffer;
}
