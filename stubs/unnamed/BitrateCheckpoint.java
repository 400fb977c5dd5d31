package unnamed;

/** Compile-only stand-in (no job runs through it) for AdaptiveTrackSelection.AdaptationCheckpoint (bandwidth, bitrate). */
public class BitrateCheckpoint {
    public final long bandwidth;
    public final long bitrate;

    public BitrateCheckpoint(long bandwidth, long bitrate) {
        this.bandwidth = bandwidth;
        this.bitrate = bitrate;
    }
}
