/*
 * Implementers must supply handleCommand; the three flags default to not selectable, not loading
 * and visible.
 */
package unnamed;

public interface PlaybackListener2 extends BaseListener {
    default boolean isSelectable() {
        return false;
    }

    default boolean isLoading() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }

    void handleCommand(ResultCallback resultCallback);
}
