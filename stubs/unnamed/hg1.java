// Compile-only stand-in for the library object the first-commit LazyProvider's kind-2 supplier builds (its constructor: an allocator du0, five ints, a flag and an empty ImmutableMap); nothing constructs that supplier, so no job is routed through it.
package unnamed;

public class hg1 {
    public hg1(du0 allocator, int first, int second, int third, int fourth, int fifth, boolean flag, dv5 map) {
    }
}
