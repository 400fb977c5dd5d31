/*
 * Runnable carrying one session maintenance job over a SessionState2, selected by kind: forwarding
 * a pending command to the player, asking the MediaSessionService to refresh its notification, or
 * broadcasting playback state to connected controllers and the client. Kind 2 and every kind other
 * than 0 and 1 end with finishUpdate, except when kind 2 finds the session released.
 */
package unnamed;

import android.os.RemoteException;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

public final class SessionUpdateTask implements Runnable {
    public final int kind;
    public final SessionState2 session;

    public SessionUpdateTask(SessionState2 sessionState2, int i) {
        this.kind = i;
        this.session = sessionState2;
    }

    public final void run() {
        int i = this.kind;
        SessionState2 sessionState = this.session;
        switch (i) {
            case 0:
                PendingCommand pendingCommand = sessionState.pendingCommand;
                if (pendingCommand != null) {
                    ThreadCheckedPlayer threadCheckedPlayer = sessionState.player;
                    threadCheckedPlayer.verifyApplicationThread();
                    synchronized (threadCheckedPlayer.listenerMap) {
                        // Removal and enqueueing happen under one lock on listenerMap: a value
                        // stored under the pending command is enqueued if present, otherwise the
                        // pending command itself.
                        PendingCommand pendingCommand2 = (PendingCommand) threadCheckedPlayer.listenerMap.remove(pendingCommand);
                        CommandSink commandSink = threadCheckedPlayer.player;
                        if (pendingCommand2 == null) {
                            pendingCommand2 = pendingCommand;
                        }
                        ((CommandQueue) commandSink).enqueue(pendingCommand2);
                    }
                    return;
                }
                return;
            case 1:
                SessionServiceRef serviceHolder2 = sessionState.serviceHolder;
                if (serviceHolder2 != null) {
                    // Passes false for onUpdateNotification's startInForegroundRequired parameter.
                    MediaSession controllerInfo = sessionState.controllerInfo;
                    ((MediaSessionService) serviceHolder2.service).onUpdateNotification(controllerInfo, false);
                    return;
                }
                return;
            case 2:
                synchronized (sessionState.lock) {
                    if (sessionState.released) {
                        // A released session returns here without calling finishUpdate.
                        return;
                    }
                }
                PlaybackState2 playbackStats = sessionState.player.getPlaybackStats();
                // State is pushed only when no message with what = 1 is queued on the handler and
                // PlaybackStateUtils.isEquivalent accepts the stats for the controller's
                // targetSdk; otherwise the task goes straight to finishUpdate.
                if (!sessionState.handler.hasMessages(1) && PlaybackStateUtils.isEquivalent(playbackStats, sessionState.controller.targetSdk)) {
                    ConnectedControllers availableCommands2 = sessionState.holder.commands;
                    ImmutableList2 commands = availableCommands2.getCommands();
                    for (int i3 = 0; i3 < commands.size(); i3++) {
                        ControllerInfo2 controllerInfo2 = (ControllerInfo2) commands.get(i3);
                        // Each controller is bound first, then checked for commands 16 and 17, and
                        // the two results travel with the stats in its RemoteCallbackBinder.
                        availableCommands2.bindController(controllerInfo2);
                        boolean isAvailable = availableCommands2.isAvailable(controllerInfo2, 16);
                        boolean isAvailable2 = availableCommands2.isAvailable(controllerInfo2, 17);
                        sessionState.sendTo(controllerInfo2, new RemoteCallbackBinder(playbackStats, isAvailable, isAvailable2, controllerInfo2));
                    }
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        sessionState.stub.client.notifyState(0, playbackStats, true, true, 0);
                    } catch (RemoteException e) {
                        // A RemoteException from the client is logged and swallowed, so
                        // finishUpdate still runs.
                        ArtistSections.logError("MediaSessionImpl", "Exception in using media1 API", e);
                    }
                }
                sessionState.finishUpdate();
                return;
            default:
                sessionState.finishUpdate();
                return;
        }
    }
}
