// Compile-only stand-in for the allocator the first-commit LazyProvider's kind-2 supplier hands to hg1 (its (int, byte) constructor); nothing constructs that supplier, so no job is routed through it.
package unnamed;

public class du0 {
    public du0(int kind, byte unused) {
    }
}
