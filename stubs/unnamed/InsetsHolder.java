// Compile-only stand-in for Compose foundation-layout's WindowInsetsHolder (consumes, two ValueInsets, update) as WindowInsetsAnimationCallback calls it (no job is routed through it).
package unnamed;

public abstract class InsetsHolder {
    public boolean consumesInsets;
    public InsetsValueState navigationBars;
    public InsetsValueState statusBars;

    /** update(windowInsets) with Kotlin's default arguments. */
    public static void applyInsets(InsetsHolder holder, InsetsCompat insets) {
        throw new UnsupportedOperationException("compile-only: foundation-layout's WindowInsetsHolder.update");
    }
}
