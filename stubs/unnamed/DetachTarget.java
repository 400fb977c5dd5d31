// Compile-only stand-in for what a media3 RegistryEntry holds and DispatchRunnable4's kind 5 detaches the entry's value
// from (no job is routed through it).
package unnamed;

public interface DetachTarget {
    void detach(Object value);
}
