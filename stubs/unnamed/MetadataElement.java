package unnamed;

/** Stand-in for media3's Metadata.Entry: one entry of a media metadata list. */
public interface MetadataElement {}
