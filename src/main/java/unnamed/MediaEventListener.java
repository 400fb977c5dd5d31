/*
 * Listener whose two callbacks default to no-ops, so implementations override only what they need.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface MediaEventListener extends PlaybackEventSource, BaseListener {
    @Override
    default void onPositionUpdate(long currentPositionMs) {
    }

    default void onStateChanged(LayoutCoordinates playbackState) {
    }
}
