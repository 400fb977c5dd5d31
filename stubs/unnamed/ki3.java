// Compile-only name of Compose foundation's LazyLayoutBeyondBoundsState under its R8 name ki3 (a = itemCount,
// b = lastPlacedIndex, c = the visible lines/pages count, d = hasVisibleItems, e = firstPlacedIndex), for first-commit
// lazy-layout copies; LayoutInfo extends it with the other names of the same members.
package unnamed;

public interface ki3 {
    int a();

    int b();

    int c();

    boolean d();

    int e();
}
