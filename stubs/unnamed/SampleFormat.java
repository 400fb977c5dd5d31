package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for media3's Format as the HLS sample queue copy reads it (its
 * TrackFormat; the built TrackFormat is PlaybackParameters).
 */
public final class SampleFormat {
    public final DrmData drmData;
    public final MetadataCollection metadata;

    public SampleFormat(TrackFormatBuilder builder) {
        this.drmData = builder.drmData;
        this.metadata = builder.metadata;
    }

    public TrackFormatBuilder buildUpon() {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.drmData = drmData;
        builder.metadata = metadata;
        return builder;
    }
}
