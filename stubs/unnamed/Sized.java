package unnamed;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

/**
 * Stands in for media3's ExoTrackSelection under the name R8 left (FlowUtilsUi's countFreshItems reads its length and
 * which tracks are excluded): the real interface, with isExcluded bridging to isTrackExcluded.
 */
public interface Sized extends ExoTrackSelection {
    default boolean isExcluded(int index, long nowMs) {
        return isTrackExcluded(index, nowMs);
    }
}
