package unnamed;

import com.mimerix.spide.domain.model.Track;

import java.util.AbstractList;
import java.util.List;

/**
 * The app's playing queue as the first commit reads it statically (MainActivityActions' default kind asks whether it holds
 * anything): {@code a} is a live, read-only view of the player manager's queued tracks in play order, empty until the
 * player manager is set up.
 */
public final class QueueStore {
    public static final List<Track> a = new AbstractList<Track>() {
        @Override
        public Track get(int index) {
            PlaybackController controller = PlaybackController.Companion.getInstance();
            if (controller == null) {
                throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
            }
            return controller.queue.items.get(index).getTrack();
        }

        @Override
        public int size() {
            PlaybackController controller = PlaybackController.Companion.getInstance();
            return controller == null ? 0 : controller.queue.items.size();
        }
    };

    private QueueStore() {
    }
}
