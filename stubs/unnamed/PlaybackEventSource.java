// Stands in for Compose ui's LayoutAwareModifierNode as MediaEventListener's first-commit copy names its remeasure hook (onPositionUpdate for onRemeasured, the IntSize packed in a long); compile-only.
package unnamed;

public interface PlaybackEventSource {
    void onPositionUpdate(long currentPositionMs);
}
