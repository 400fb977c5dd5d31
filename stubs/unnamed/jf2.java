package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's Format as the audio-track init error names it. */
public class jf2 {
    /** width and height under their R8 names, as GlTextureUploader reads them. */
    public int u;
    public int v;

    /** getPixelCount() under its R8 name, as PlaybackRequestFunction's video track factory calls it (compile-only). */
    public int b() {
        throw new UnsupportedOperationException("compile-only");
    }
}
