package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's WavFormat (bytes per frame). */
public class PcmFormat {
    public int bytesPerFrame;
    public int sampleRate;
}
