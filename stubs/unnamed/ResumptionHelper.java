// Stands in for media3's MediaUtils.setMediaItemsWithStartIndexAndPosition (package-private there) as TaskHolder calls it.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;

public final class ResumptionHelper {
    private ResumptionHelper() {}

    public static void apply(Player player, MediaSession.MediaItemsWithStartPosition items) {
        if (items.startIndex == C.INDEX_UNSET) {
            if (player.isCommandAvailable(Player.COMMAND_CHANGE_MEDIA_ITEMS)) {
                player.setMediaItems(items.mediaItems, true);
            } else if (!items.mediaItems.isEmpty()) {
                player.setMediaItem(items.mediaItems.get(0), true);
            }
        } else if (player.isCommandAvailable(Player.COMMAND_CHANGE_MEDIA_ITEMS)) {
            player.setMediaItems(items.mediaItems, items.startIndex, items.startPositionMs);
        } else if (!items.mediaItems.isEmpty()) {
            player.setMediaItem(items.mediaItems.get(0), items.startPositionMs);
        }
    }
}
