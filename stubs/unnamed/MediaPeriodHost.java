// Compile-only stand-in for media3's ProgressiveMediaPeriod under the R8 member names the first-commit SampleStreamWrapper (its SampleStreamImpl copy) reads: L its sample queues, f0 loadingFinished, C its Loader, t its LoadErrorHandlingPolicy, V its data type, F() suppressRead, A/B maybeNotifyDownstreamFormat/maybeStartDeferredRetry. No job is routed through it.
package unnamed;

public abstract class MediaPeriodHost {
    public TrackSampleQueue[] L;
    public boolean f0;
    public MediaState C;
    public LoadRetryPolicy t;
    public int V;

    public abstract boolean F();

    public abstract void A(int track);

    public abstract void B(int track);
}
