package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's Metadata as the HLS sample queue copy reads and rebuilds it. */
public final class MetadataCollection {
    public final MetadataElement[] entries;

    public MetadataCollection(MetadataElement[] entries) {
        this.entries = entries;
    }
}
