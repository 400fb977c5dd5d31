// Compile-only stand-in for the hit list of Compose ui's HitTestResult as ModifierNodeHandler reads it (its count). No job
// is routed through it.
package unnamed;

public abstract class HitBuffer {
    public int count;
}
