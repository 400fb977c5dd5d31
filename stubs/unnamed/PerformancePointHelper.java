// Stands in for the R8 API-outline class that AndroidCompat's copy of media3's performance-point check touches before it builds a PerformancePoint; it holds no state and does nothing.
package unnamed;

public final class PerformancePointHelper {
    private PerformancePointHelper() {
    }

    /** The class touch before PerformancePoint is used (API 29); nothing to do on this host. */
    public static void prepare() {
    }
}
