// Compile-only stand-in for media3's LoadingInfo as OffsetMediaPeriod reads and rebuilds it (its constructor from a builder is private in media3); no job is routed through it.
package unnamed;

public final class LoadRequestInfo {
    public final long playbackPositionUs;
    public final float playbackSpeed;
    public final long lastRebufferRealtimeMs;

    public LoadRequestInfo(LoadRequestInfoBuilder builder) {
        this.playbackPositionUs = builder.playbackPositionUs;
        this.playbackSpeed = builder.playbackSpeed;
        this.lastRebufferRealtimeMs = builder.lastRebufferRealtimeMs;
    }
}
