package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import java.util.List;

/**
 * Player event callbacks, all no-op defaults, so an implementer overrides only the events it
 * needs. Every method returns void, so nothing an implementer does can veto an event.
 */
public interface PendingCommand {
   default void onStateChanged(int state, boolean flag) {
   }

   /** The events of one iteration, as SwitchAdapter's ListenerSet flush sends them. */
   default void onEvents(FlagEvents events) {
   }

   /** A one-int discontinuity event, as DispatchAdapter's kind 1 and default send it. */
   default void onPositionDiscontinuity(int reason) {
   }

   /** A playback state event, as DispatchAdapter's kind 2 sends it. */
   default void onPlaybackStateChanged(int state) {
   }

   /** An int mode event, as SwitchAdapter's kind 1 sends it. */
   default void setMode(int mode) {
   }

   /** A float speed event, as SwitchAdapter's other kinds send it. */
   default void setSpeed(float speed) {
   }

   default void onCues(List cues) {
   }

   /**
    * Receives both the old and new positions so that a listener can compute the jump without
    * keeping its own state.
    */
   default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
   }

   default void onSeekBack(long increment) {
   }

   default void onPlaybackParametersChanged(TrackFormat parameters) {
   }

   default void onAvailableCommandsChanged(PlayerCommands commands) {
   }

   default void onTimelineChanged(Timeline timeline, int reason) {
   }

   default void onDurationChanged(long duration) {
   }

   default void onPlaybackSuppression(int reason) {
   }

   default void onMetadata(Metadata metadata) {
   }

   default void onVolume(float volume) {
   }

   /** SwitchedFloatAction's name for the same hook (Player.Listener's onVolumeChanged, its only float event). */
   default void onValueChanged(float volume) {
      onVolume(volume);
   }

   default void onVideoSizeChanged(int width, int height) {
   }

   /** RemoteCallback's name for the same (int, int) hook (Player.Listener's onSurfaceSizeChanged, its only one). */
   default void onValues(int width, int height) {
      onVideoSizeChanged(width, height);
   }

   default void onLoading(boolean loading) {
   }

   default void onRepeat(int mode) {
   }

   default void onRenderedFirstFrame() {
   }

   default void onMediaItemPlay(int reason, MediaItem mediaItem) {
   }

   default void onIsPlayingChanged(boolean playing) {
   }

   default void onSkipSilence(boolean enabled) {
   }

   default void onPlaybackPosition(KeyWrapper position) {
   }

   default void onSeekCount(int count) {
   }

   default void onMediaItemTransition(int reason) {
   }

   default void onCueGroup(CueGroup cueGroup) {
   }

   default void onVideoSize(VideoSize videoSize) {
   }

   /**
    * onError and onPlayerErrorChanged are separate hooks; implementing one does not forward to the
    * other.
    */
   default void onError(PlaybackException error) {
   }

   default void onShuffleMode(boolean enabled) {
   }

   default void onPlaybackStateOrder(int state, boolean flag) {
   }

   default void onRepeatMode(int mode) {
   }

   default void onInfo(DeviceInfo info) {
   }

   default void onLoadingChanged(boolean loading) {
   }

   default void onSeekForward(long increment) {
   }

   default void onAudioAttributes(AudioAttributes attributes) {
   }

   default void onTracksInfo(Tracks tracks) {
   }

   default void onMediaMetadataChanged(MediaMetadata metadata) {
   }

   default void onPlaylistMetadata(MediaMetadata metadata) {
   }

   default void onTrackSelectionChanged(TrackSelectionParameters selection) {
   }

   default void onPlayerErrorChanged(PlaybackException error) {
   }

   default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
   }

   /** The one-int state event that the first-commit listener-event copy AudioSessionProvider (kind 0) sends; no-op default. */
   default void onStateChanged(int state) {
   }

   /** The one-int mode event that AudioSessionProvider (other kinds) sends; no-op default. */
   default void onModeChanged(int mode) {
   }

   /** The controller's timeline event (ListConfigAction kind 0): onTimelineChanged. */
   default void setItemAt(Timeline timeline, int reason) {
      onTimelineChanged(timeline, reason);
   }

   /** The controller's discontinuity event (ListConfigAction kind 1): onPositionDiscontinuity. */
   default void setRange(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
      onPositionDiscontinuity(reason, oldPosition, newPosition);
   }

   /** The controller's playWhenReady event (ListConfigAction's other kind): onPlayWhenReadyChanged. */
   default void setVisibility(int reason, boolean playWhenReady) {
      onPlayWhenReadyChanged(reason, playWhenReady);
   }
}
