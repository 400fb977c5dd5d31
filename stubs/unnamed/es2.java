// Compile-only name of Compose ui's HitTestResult under its R8 name es2 (s = hitDepth, a = the packed distance and
// flags of the last hit), as the first-commit InnerNodeCoordinator copy reads it; no hit test is routed through it.
package unnamed;

public abstract class es2 {
    public int s;

    public abstract long a();
}
