package unnamed;

import android.content.Context;

/**
 * The app's player manager as the application component builds it (one per component, from the
 * context, the player preferences and the widget-state store) and as screens, tools and the
 * playback service reach it through {@link #instance}.
 * <p>
 * It is PlaybackController under the name its Java callers use: PlaybackController.kt takes the
 * same three arguments (context, PlayerPreferences, and the store it calls its widget notifier).
 * While PlaybackController.kt is not yet in the build this class holds those arguments itself;
 * when it is, this class extends PlaybackController, so one object answers to both names.
 */
public class PlayerManager implements PlayerRepository {
    /** The manager built last, or null before the component has built one. */
    public static volatile PlayerManager instance;

    public final Context appContext;
    public final PlayerPreferences preferences;
    public final PlayerQueueStore widgetNotifier;

    public PlayerManager(Context context, PlayerPreferences preferences, PlayerQueueStore queueStore) {
        this.appContext = context.getApplicationContext();
        this.preferences = preferences;
        this.widgetNotifier = queueStore;
        // Published last, once the manager is fully set up.
        instance = this;
    }
}
