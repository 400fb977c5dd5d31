// Compile-only stand-in for androidx.core's WindowInsetsCompat (its impl, and CONSUMED) as WindowInsetsAnimationCallback calls it (no job is routed through it).
// On the compile-only WindowInsetsCompat copy's line.
package unnamed;

public class InsetsCompat extends WindowInsetsCompat {
    public static final InsetsCompat CONSUMED = consumed();

    private static InsetsCompat consumed() {
        throw new UnsupportedOperationException("compile-only: androidx.core's WindowInsetsCompat.CONSUMED");
    }
}
