package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The liked-tracks screen's callbacks (the first commit names this builder ShapeBuilder in LikedTracksFragment, a
 * name it also gives to the material shape builder): the fragment fills every field before it publishes the set.
 */
public final class LikedTracksCallbacks {
    public Function1 onBackClick;
    public Function1 onTrackClick;
    public Function1 onTrackLongClick;
    public Function0 onPlayAllClick;
    public Function0 onShuffleClick;
    public Function0 onRetryClick;
    public Function0 onSearchClick;
    public Function0 onRefresh;
    public Function1 onLikeToggle;
    public Function0 onSortClick;
    public Function1 onAddToQueue;
    public Function1 onPlayNext;

    /** An empty set, filled field by field. */
    public LikedTracksCallbacks(int unused) {
    }
}
