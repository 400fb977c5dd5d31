package unnamed;

/**
 * Stands in for an R8-merged holder that the generated activity component reads as a Hilt
 * lazy-class-key marker, only to load it; the value is not used.
 */
public final class g54 {
    public static int h;

    private g54() {
    }
}
