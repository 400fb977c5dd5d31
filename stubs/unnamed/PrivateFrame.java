package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's ID3 PrivFrame as the HLS sample queue copy reads its owner. */
public final class PrivateFrame implements MetadataElement {
    public String owner;
}
