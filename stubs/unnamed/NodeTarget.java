// Compile-only copy of Compose foundation's PrefetchScheduler (R8-renamed); the lazy-layout copies name it NodeTarget.
package unnamed;

public interface NodeTarget {
    /** PrefetchScheduler.schedulePrefetch. */
    void dispatch(PrefetchRequest request);
}
