// Compile-only base (no job is routed through it) for media3-effect's TexturePool as the DefaultVideoCompositor copy
// (PlaybackQueueManager) uses it: capacity the free texture count, configure ensureConfigured(provider, width, height),
// getTexture useTexture.
package unnamed;

public class TextureHolder {
    public TextureHolder(boolean useHighPrecisionColorComponents, int capacity) {
        throw new UnsupportedOperationException("compile-only");
    }

    public int capacity() {
        throw new UnsupportedOperationException("compile-only");
    }

    public void configure(UndoNode glObjectsProvider, int width, int height) {
        throw new UnsupportedOperationException("compile-only");
    }

    public TextureInfo getTexture() {
        throw new UnsupportedOperationException("compile-only");
    }
}
