// Compile-only stand-in for media3's MediaPeriod.Callback as OffsetMediaPeriod implements and calls it (onSourceUpdated is onContinueLoadingRequested, addListener onPrepared); a free name where the copy said `ListenerRegistry`, a homonym of the built observer registry. No job is routed through it.
package unnamed;

public interface PeriodCallback {
    void onSourceUpdated(SourceObserver source);

    void addListener(MediaPeriodSource mediaPeriod);
}
