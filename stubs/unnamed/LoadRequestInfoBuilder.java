// Compile-only stand-in for media3's LoadingInfo.Builder as OffsetMediaPeriod fills it (`new LoadRequestInfoBuilder(0)`: the int only picks the R8-merged constructor); no job is routed through it.
package unnamed;

public final class LoadRequestInfoBuilder {
    public long playbackPositionUs;
    public float playbackSpeed;
    public long lastRebufferRealtimeMs;

    public LoadRequestInfoBuilder(int unused) {
        this.playbackPositionUs = -9223372036854775807L;
        this.playbackSpeed = -3.4028235E38f;
        this.lastRebufferRealtimeMs = -9223372036854775807L;
    }
}
