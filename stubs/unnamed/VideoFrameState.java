// Stands in for media3's VideoFrameReleaseControl as RenderCallbackHandler reads it (firstFrameState, clock,
// lastReleaseRealtimeUs); compile-only.
package unnamed;

public final class VideoFrameState {
    public int state;
    public Object clock;
    public long lastRenderMs;
}
