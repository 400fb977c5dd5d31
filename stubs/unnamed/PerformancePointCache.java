// Stands in for media3's MediaCodecPerformancePointCoverageProvider.shouldIgnorePerformancePoints cache (null until decided), under the name AndroidCompat's copy reads.
package unnamed;

public final class PerformancePointCache {
    /** Whether this device's reported performance points are to be ignored; null until first decided. */
    public static Boolean unreliable;

    private PerformancePointCache() {
    }
}
