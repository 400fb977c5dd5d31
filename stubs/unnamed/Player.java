package unnamed;

import androidx.media3.common.MediaItem;

/**
 * Stands in for media3's Player under the name the media session controller (TrackMediaController)
 * uses: the real Player, with the three calls it makes under their R8 names handed on to the real
 * ones (the current item's index, the current item, and replacing the item at an index).
 */
public interface Player extends androidx.media3.common.Player {
    /** getCurrentMediaItemIndex(). */
    default int getCurrentIndex() {
        return getCurrentMediaItemIndex();
    }

    /** getCurrentMediaItem(), as the controller's item holder (null when there is none). */
    default unnamed.MediaItem getCurrentItem() {
        MediaItem item = getCurrentMediaItem();
        return item != null ? new unnamed.MediaItem(item) : null;
    }

    /** replaceMediaItem(index, item). */
    default void setMediaItemAt(int index, unnamed.MediaItem item) {
        replaceMediaItem(index, item.item);
    }
}
