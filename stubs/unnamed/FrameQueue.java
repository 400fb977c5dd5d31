// Compile-only stand-in for the media3-effect frame consumer DispatchRunnable4's kind 2 advances: its pending texture,
// processed count and next step (no job is routed through it).
package unnamed;

public class FrameQueue {
    public GlTextureRef pendingTexture;
    public int processedCount;

    public void maybeProcess() {
        throw new UnsupportedOperationException("compile-only");
    }
}
