package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's BandwidthMeter as BandwidthAdaptiveSelection reads it. */
public class BandwidthEstimator {
    public long bitrateEstimate;
}
