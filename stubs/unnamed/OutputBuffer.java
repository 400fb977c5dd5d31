// Compile-only base for media3's DecoderOutputBuffer under the name the first-commit decoder copy
// (BitmapImageDecoder) calls it by; no job is routed through it.
package unnamed;

public abstract class OutputBuffer {
    public long timeUs;
}
