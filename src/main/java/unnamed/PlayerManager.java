package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The app's player manager as the application component builds it (one per component, from the
 * context, the player preferences and the widget-state store) and as screens, tools and the
 * playback service reach it through {@link #instance}.
 * <p>
 * It is PlaybackController under the name its Java callers use: PlaybackController.kt takes the
 * same three arguments (context, PlayerPreferences, and the store it calls its widget notifier).
 * This class extends PlaybackController, so one object answers to both names (the player-pending
 * version: it replaces src's PlayerManager.java when PlaybackController.kt moves in).
 */
public class PlayerManager extends PlaybackController implements PlayerRepository {
    /** The manager built last, or null before the component has built one. */
    public static volatile PlayerManager instance;

    /**
     * Codec strings of the HE-AAC profiles (PlaybackController's heAacCodecs). Callers read it,
     * under these names, to make sure the class is initialised before they touch the manager.
     */
    public static final Set<String> aacCodecs =
            Collections.unmodifiableSet(new LinkedHashSet<>(java.util.Arrays.asList("mp4a.40.5", "mp4a.40.29")));
    public static final Set<String> listeners = aacCodecs;
    public static final Set<String> sharedSet = aacCodecs;
    public static final Set<String> activeSet = aacCodecs;
    public static final Set<String> INSTANCES = aacCodecs;

    public final Context appContext;
    public final PlayerPreferences preferences;
    public final PlayerQueueStore widgetNotifier;
    /** The player's state under the name the screens' player view model gives it (MyMusicViewModel.getPlayerViewModel). */
    public final PlaybackStateFlow playbackState;

    /** True once a manager has been built. */
    public static boolean isReady() {
        return TrackIdMapper.isAvailable();
    }

    /** The built manager; callers check {@link #isReady()} first. */
    public static PlayerManager get() {
        return TrackIdMapper.instance();
    }

    /** The built manager, or the application component's when none is built yet. */
    public static PlayerManager get(Context context) {
        return TrackIdMapper.getInstance(context);
    }

    public PlayerManager(Context context, PlayerPreferences preferences, PlayerQueueStore queueStore) {
        super(context, preferences, queueStore);
        this.appContext = context.getApplicationContext();
        this.preferences = preferences;
        this.widgetNotifier = queueStore;
        this.playbackState = playbackStateFlow;
        // Published last, once the manager is fully set up.
        instance = this;
    }

    /** togglePlayPause under the player view model's name (ScreenActionRunner case 4, My Music's Listen). */
    public void togglePlayback() {
        togglePlayPause();
    }

    /** Plays the queue's entry at the index (the queue screen's tap on an upcoming track): playQueueItem. */
    public void skipToQueueItem(int queueIndex) {
        playQueueItem(queueIndex);
    }

    /**
     * resolvePlayableTrack under the name its continuation frame (TrackLoadContinuation) re-enters: the track with
     * its stream address (local download first, then the stream resolver).
     */
    public Object resolveStreamUrl(com.mimerix.spide.domain.model.Track track, kotlin.coroutines.Continuation continuation) {
        return resolvePlayableTrack(track, continuation);
    }

    private PlayerSessionSink sessionSink;

    /**
     * The player the playback service's media session serves to its controllers: the controller's
     * player, made once.
     */
    public synchronized SessionPlayer getPlayerManagerSink() {
        if (sessionSink == null) {
            sessionSink = new PlayerSessionSink(getPlayer().getExoPlayer());
        }
        return sessionSink;
    }

    /** The session's player as the media session controller reads the item playing now. */
    public Player current() {
        return getPlayerManagerSink();
    }
}
