// Compile-only name for the zoomable image state DragStateUpdater's kind 1 updates (the first commit types it ZoomState,
// a homonym: RetryOrZoomLambda's ZoomState is an animation holder). In no first-commit file; that kind's maker is in
// none either, so no job reaches it.
package unnamed;

public abstract class ZoomableImageState {
    public MutableValue offset;
    public FloatState scale;
    public float contentWidth;

    public abstract long getViewportSize();

    public abstract float getFitScale();

    public abstract long getContentSize();
}
