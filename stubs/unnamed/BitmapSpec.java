// Compile-only stand-in for media3's FrameInfo as GlTextureUploader reads it: format (Format, jf2) and the time
// offset to add. No job is routed through it.
package unnamed;

public abstract class BitmapSpec {
    public jf2 format;
    public long timeOffset;
}
