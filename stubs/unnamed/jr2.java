// Compile-only base for Compose ui's NodeChain (R8 name jr2) as the first-commit copy v67 reads it: e, the chain's
// outer coordinator; no job runs through it.
package unnamed;

public abstract class jr2 {
    public Object e;
}
