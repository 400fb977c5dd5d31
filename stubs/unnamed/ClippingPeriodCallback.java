// Compile-only stand-in for media3's MediaPeriod.Callback as ClippingMediaPeriod implements and calls it (addObserver is onContinueLoadingRequested, addListener onPrepared); a free name where the copy said `ListenerRegistry`, a homonym of the built observer registry. No job is routed through it.
package unnamed;

public interface ClippingPeriodCallback {
    void addObserver(MediaPeriod source);

    void addListener(MediaPeriod mediaPeriod);
}
