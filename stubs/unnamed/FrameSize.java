// Stands in for media3's Size (width, height) under the name the DefaultVideoCompositor copy (PlaybackQueueManager) uses.
package unnamed;

public final class FrameSize {
    public final int width;
    public final int height;

    public FrameSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
