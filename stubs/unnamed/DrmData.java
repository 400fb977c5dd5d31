package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's DrmInitData as the HLS sample queue copy reads it. */
public final class DrmData {
    public String schemeType;
}
