// Stands in for media3's VideoSink.Listener as VideoEventForwarder implements it, under a free name: the first
// commit's `Observer` is a built class of another shape. Compile-only.
package unnamed;

public interface VideoSinkListener {
    /** onVideoSizeChanged. */
    void onState(ObservedState state);

    /** onFirstFrameRendered. */
    void onPause();

    /** onFrameDropped. */
    void onResume();

    /** onError. */
    void onError(ObserverError error);

    /** onFrameAvailableForRendering. */
    void onStop();
}
