package unnamed;

import java.util.concurrent.Future;

// Stand-in (compile-only base) for media3's MediaSessionImpl under the name the first-commit session copies (ResultDispatchTask) use; only the members those copies call. No job runs through it: the playback service runs on the real media3 session.
public abstract class SessionState2 {
    /** The value of a completed future, or null while it is pending or when it failed (media3's getFutureResult). */
    public static Object resolve(Future<?> future) {
        if (!future.isDone()) {
            return null;
        }
        try {
            return future.get();
        } catch (Exception e) {
            return null;
        }
    }

    public abstract void dispatch(ControllerInfo2 controller, DispatchResult result);

    /** Its MediaSession.Callback (the app's DelegateHolder), under its R8 name e. */
    public DelegateHolder e;

    /** resolveControllerInfoForCallback(controller), under its R8 name z. */
    public abstract Object z(ControllerInfo2 controller);

    /** Session members SwitchAdapter's kind 20 and default read only to null-check them. */
    public ListenerHub holder;
    public ListenerHub fallback;

    /** Binds the controller for the call to come (resolveControllerInfoForCallback's effect), as SwitchAdapter calls it. */
    public abstract void bindInfo(ControllerInfo2 controller);

    /** The members DispatchTask reads (MediaLibrarySessionImpl's controller cleanup and the stub's player-command dispatch). */
    public abstract boolean isReleased();

    /** Its controller-to-subscribed-parent-ids table. */
    public SubscriptionTable subscriptions;

    /** Its parent-id-to-subscribed-controllers multimap. */
    public com.google.common.collect.Multimap<String, ControllerInfo2> controllerKeys;

    /** Set while the session waits for a controller to accept. */
    public boolean awaitingController;

    /** Its MediaSession.Callback, read only to null-check it. */
    public Object callback;

    /** Its MediaSessionStub. */
    public CommandResolver dispatcher;

    /** Its PlayerWrapper, as PredefinedCommandTask reads it. */
    public ThreadCheckedPlayer player;

    /** Whether the controller is exempt from the wait (a system controller); compile-only. */
    public static boolean isExempt(ControllerInfo2 controller) {
        throw new UnsupportedOperationException("compile-only MediaSessionImpl copy");
    }

    public abstract boolean tryAccept(ControllerInfo2 controller);

    /** Its application handler, as DispatchAdapter reads it. */
    public SessionHandler handler;

    /** bindInfo under the name DispatchAdapter calls. */
    public final void setCurrentController(ControllerInfo2 controller) {
        bindInfo(controller);
    }

    /** onPlayerInteractionFinishedOnHandler(controller, ...) after playback resumption, as ControllerUpdateTask calls it. */
    public abstract void updateControllerInfo(ControllerInfo2 controller);

    /** Its PlayerWrapper under its R8 name t, as MediaSessionStub's setMediaItemsWithStartIndex lambda (PlaylistTimelineUpdater) reads it. */
    public ThreadCheckedPlayer t;

    /** onSetMediaItemsOnHandler(controller, mediaItems, startIndex, startPositionMs) under its R8 name u (the position dropped); compile-only. */
    public Object u(ControllerInfo2 controller, java.util.List mediaItems, int startIndex) {
        throw new UnsupportedOperationException("compile-only");
    }

    // Read by SessionUpdateTask (MediaSessionImpl's merged runnables: the release's listener removal, the notification
    // refresh and the periodic position update), under the names it uses.
    /** playerListener. */
    public PendingCommand pendingCommand;
    /** The session's service reference (onUpdateNotificationInternal's target). */
    public SessionServiceRef serviceHolder;
    /** instance: the MediaSession. */
    public androidx.media3.session.MediaSession controllerInfo;
    /** lock. */
    public Object lock;
    /** closed. */
    public boolean released;
    /** playerInfo. */
    public SessionPlayerState controller;
    /** sessionLegacyStub. */
    public LegacySessionStub stub;

    /** dispatchRemoteControllerTaskWithoutReturn(controller, task). */
    public abstract void sendTo(ControllerInfo2 controller, RemoteCallbackBinder task);

    /** schedulePeriodicSessionPositionInfoChanges. */
    public abstract void finishUpdate();
}
