// Stands in for media3's DefaultBandwidthMeter (a TransferListener) under an obfuscated name; compile-only, the
// real media3 meters the app's streams.
package unnamed;

public class ge1 {
    /** DEFAULT_INITIAL_BITRATE_ESTIMATES' list as the supplier copy (ServiceProvider) reads it first; compile-only, empty. */
    public static final yu5 p = yu5.u;
    /** The singleton instance (getSingletonInstance). */
    public static ge1 v;

    public ge1() {
    }

    /** The meter for the app context with the initial bitrate estimates by network type. */
    public ge1(android.content.Context context, java.util.Map initialBitrateEstimates) {
    }
}
