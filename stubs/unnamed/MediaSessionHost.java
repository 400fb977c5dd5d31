// Stands in for the media3 session internal that DeferredUpdateTask's first-commit copy reports a player's commands and timeline to; compile-only.
package unnamed;

import androidx.media3.common.Timeline;

public abstract class MediaSessionHost {
    public CommandsListener commandsListener;
    public TimelineListener timelineListener;

    /** The commands the host offers for the player. */
    public abstract PlayerCommandSet commandsFor(ThreadCheckedPlayer player);

    public interface CommandsListener {
        void onCommandsChanged(PlayerCommandSet commands);
    }

    public interface TimelineListener {
        void onTimelineChanged(Timeline timeline);
    }
}
