// Compile-only base (no job is routed through it) for media3's GlTextureInfo (on SessionSource's line) as the
// DefaultVideoCompositor copy (PlaybackQueueManager) reads it: width and height.
package unnamed;

public abstract class TextureInfo extends SessionSource {
    public int width;
    public int height;
}
