// Compile-only base (no job is routed through it) for media3-effect's VideoCompositor (a GlTextureProducer) as its
// DefaultVideoCompositor copy (PlaybackQueueManager) implements it: seekTo is releaseOutputTexture(presentationTimeUs).
// media3-effect is not served.
package unnamed;

public interface FrameProcessor extends TextureProducer {
    void seekTo(long presentationTimeUs);
}
