package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * Stands in for media3's ExoPlayerImpl under the name the playback notification and the audio focus
 * manager cast the player to (R8 inlined its calls there): each call hands on to the real player it
 * reaches (getWrappedPlayer). The session's player (PlayerSessionSink, a ForwardingPlayer) and the
 * controller's players (MediaPlayerHandle) are ones.
 */
public interface CommandQueue {
    Player getWrappedPlayer();

    /** ExoPlayerImpl.verifyApplicationThread, which the inlined getters ran first. */
    default void syncState() {
    }

    /** The player's media metadata (ExoPlayerImpl's mediaMetadata field) under the notification's names. */
    default TrackMetadata getPlaybackInfo() {
        return new TrackMetadata(getWrappedPlayer().getMediaMetadata());
    }

    default PlaybackException getError() {
        return getWrappedPlayer().getPlayerError();
    }

    default boolean isCommandAvailable(int command) {
        return getWrappedPlayer().isCommandAvailable(command);
    }

    /** Player.getPlaybackSuppressionReason under its R8 name (ThrottledReporter, the listed ThreadCheckedPlayer). */
    default int L() {
        return getWrappedPlayer().getPlaybackSuppressionReason();
    }

    /** Player.getPlayWhenReady under its R8 name (ThrottledReporter, the listed ThreadCheckedPlayer). */
    default boolean e() {
        return getWrappedPlayer().getPlayWhenReady();
    }

    /** Player.getPlaybackState under its R8 name (ThrottledReporter, the listed ThreadCheckedPlayer). */
    default int n() {
        return getWrappedPlayer().getPlaybackState();
    }

    default void setVolume(float volume) {
        getWrappedPlayer().setVolume(volume);
    }

    /**
     * B0(first, second), the ExoPlayerImpl call FixedSizeUpdater's ControllerPlayerTask role makes with two corrected
     * indices: MediaSessionStub's removeMediaItems lambda (the only (player, controller) task that corrects two indices;
     * moveMediaItem corrects none), so the real player's removeMediaItems.
     */
    default void B0(int first, int second) {
        getWrappedPlayer().removeMediaItems(first, second);
    }

    /**
     * applyValues(currentIndex, newIndex), RemoteCallback's inlined PlayerWrapper.moveMediaItem (MediaSessionStub's other
     * (int, int) player lambda; its setDeviceVolume is the player copy's kept x0): the real player's moveMediaItem.
     */
    default void applyValues(int currentIndex, int newIndex) {
        getWrappedPlayer().moveMediaItem(currentIndex, newIndex);
    }
    /**
     * ExoPlayerImpl.verifyApplicationThread under the name the inlined setVideoSurface (SurfaceSetupCoroutine, media3
     * ui-compose's PlayerSurface onSurface block) calls; the controller's CorePlayer checks the thread.
     */
    default void verifyThread() {
        syncState();
    }

    /**
     * ExoPlayerImpl.removeSurfaceCallbacks, the inlined setVideoSurface's first step: the real setVideoSurface, which
     * setSurface hands on to, does it.
     */
    default void removeSurfaceListeners() {
    }

    /** ExoPlayerImpl.setVideoOutputInternal(surface) of the inlined setVideoSurface: the real player's setVideoSurface. */
    default void setSurface(android.view.Surface surface) {
        getWrappedPlayer().setVideoSurface(surface);
    }

    /**
     * ExoPlayerImpl.maybeNotifySurfaceSizeChanged, the inlined setVideoSurface's last step: the real setVideoSurface,
     * which setSurface hands on to, reports the size.
     */
    default void onSurfaceSizeChanged(int width, int height) {
    }
    /**
     * ExoPlayerImpl.removeListener under the name the session copy SessionUpdateTask calls (PlayerWrapper's removeListener
     * after its forwarding-listener map lookup): the real player's removeListener where the listener is a real one.
     */
    default void enqueue(Object listener) {
        if (listener instanceof Player.Listener) {
            getWrappedPlayer().removeListener((Player.Listener) listener);
        }
    }
}
