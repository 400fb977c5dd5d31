/*
 * Callback interface for player and session events, most of which carry a sequence number. Every
 * method has an empty default, so an implementation overrides only the events it needs.
 * notifyState forwards to the onSourceChanged overload that takes a PlaybackState2.
 * onSourceChanged and onCustomEvent each have two overloads told apart only by parameter type.
 */
package unnamed;

import android.os.RemoteException;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Timeline;

import java.util.List;

public interface PlayerEventListener {
   default void onTimelineChanged(int sequenceNumber, Timeline timeline) throws RemoteException {
   }

   default void onMediaItemTransition(int sequenceNumber, MediaItem mediaItem, Timeline timeline, boolean isInfoValid, boolean isPrevious) throws RemoteException {
   }

   default void onMetadataChanged(int sequenceNumber, MediaMetadata static_metadata) throws RemoteException {
   }

   /**
    * Chosen over the PlaybackState2 overload by the second argument's type; a null literal there
    * would make the call ambiguous.
    */
   default void onSourceChanged(int sequenceNumber, SessionPlayerInfo sourceInfo,
                                         boolean keepSession, boolean isSessionReset, int reason) throws RemoteException {}

   /** onPeriodicSessionPositionInfoChanged(seq, positionInfo, canAccessCurrentMediaItem, canAccessTimeline, controllerInterfaceVersion), as RemoteCallbackBinder calls it. */
   default void onSourceChanged(int sequenceNumber, PlaybackState2 positionInfo,
                                         boolean canAccessCurrentMediaItem, boolean canAccessTimeline, int controllerInterfaceVersion) throws RemoteException {}

   /** The same onPeriodicSessionPositionInfoChanged under the name SessionUpdateTask calls on the legacy broadcast callback. */
   default void notifyState(int sequenceNumber, PlaybackState2 positionInfo,
                            boolean canAccessCurrentMediaItem, boolean canAccessTimeline, int controllerInterfaceVersion) throws RemoteException {
       // Same arguments, unchanged, so overriding that onSourceChanged overload also receives
       // notifyState calls.
       onSourceChanged(sequenceNumber, positionInfo, canAccessCurrentMediaItem, canAccessTimeline, controllerInterfaceVersion);
   }

   /**
    * A null third argument would match both overloads and fail to compile.
    */
   default void onCustomEvent(int sequenceNumber, String customAction, CustomPayload addon) throws RemoteException{}

   /** onChildrenChanged(seq, parentId, params) of media3's legacy browser callback (ChildrenNotifier). */
   default void onCustomEvent(int sequenceNumber, String parentId, androidx.media3.session.MediaLibraryService.LibraryParams params) throws RemoteException {
   }

   /**
    * The tracks list is a raw List; its element type is not fixed here.
    */
   default void onTracksChanged(int seqNumber, List tracks) throws RemoteException {
   }

   default void onPlaybackParametersChanged(int sequenceNumber, SessionCommand playbackParameters) throws RemoteException {
   }

   /**
    * Both positions are passed as ints.
    */
   default void onPositionDiscontinuity(int sequenceNumber, int oldPosition,
                                                 int newPosition) throws RemoteException {
   }

   /**
    * Only the sequence number is passed, not the mode itself.
    */
   default void onRepeatModeChanged(int sequenceNumber) throws RemoteException {
   }

   default void onDeviceInfoChanged(int sequenceNumber, DeviceInfo deviceInfo) throws RemoteException {
   }

   /**
    * Takes no sequence number and declares no RemoteException.
    */
   default void onEventsChanged() {
   }

   /** A session result code sent to the controller (SwitchAdapter's StatusListener kinds). */
   default void onResult(int resultCode) throws RemoteException {
   }

   }
