package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's Format.Builder as the HLS sample queue copy fills it. */
public final class TrackFormatBuilder {
    public DrmData drmData;
    public MetadataCollection metadata;
}
