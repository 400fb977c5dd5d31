// Compile-only name of Compose foundation's lazy-layout state view under its R8 name ki3 (R8 merged
// LazyLayoutBeyondBoundsState and the animate-scroll scope: a = itemCount, b = lastPlacedIndex, c = visible lines
// average, d = hasVisibleItems, e = viewport size), for first-commit lazy-layout copies.
package unnamed;

public interface ki3 {
    int a();

    int b();

    int c();

    boolean d();

    int e();
}
