// Compile-only base (no job is routed through it) for media3-effect's DefaultVideoCompositor.InputFrameInfo as its copy
// (PlaybackQueueManager) reads it: the frame (its presentation time and texture) and the producer it goes back to.
package unnamed;

public abstract class QueuedFrame {
    public Frame frame;
    public Owner owner;

    /** media3-effect's frame info: presentation time and texture. */
    public abstract static class Frame {
        public long timestampUs;
        public TextureInfo texture;
    }

    /** The input's texture producer: release is releaseOutputTexture(presentationTimeUs). */
    public interface Owner {
        void release(long presentationTimeUs);
    }
}
