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
     * indices (removeMediaItems or moveMediaItem: no file settles which); compile-only.
     */
    default void B0(int first, int second) {
        throw new UnsupportedOperationException("compile-only: B0 is removeMediaItems or moveMediaItem, unsettled");
    }
}
