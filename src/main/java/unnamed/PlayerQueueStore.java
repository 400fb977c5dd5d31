package unnamed;

import android.content.Context;

/**
 * What the player manager keeps for the home-screen widget (PlaybackController calls it its
 * widget notifier): the last state the widget was asked to draw, so that the widget is redrawn
 * only when a visible field changes, and the context the redraw request goes out through.
 */
public class PlayerQueueStore {
    public final Context context;

    /** The last state sent to the widget; null forces the next update to be drawn. */
    public WidgetSnapshot lastState;

    public PlayerQueueStore(Context context) {
        this.context = context;
    }
}
