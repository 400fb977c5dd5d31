/*
 * Runnable that applies a stored media item list and start position to the session's player. It
 * may then prepare or reposition the player and start playback, and it always records the
 * controller info on the session.
 */
package unnamed;

import android.util.SparseBooleanArray;
import androidx.media3.session.MediaSession;

public final class ControllerUpdateTask implements Runnable {
    public final ConnectionSpecBuilder controller;
    public final MediaSession.MediaItemsWithStartPosition state;
    public final boolean clearSession;
    public final boolean notifyListeners;
    public final ControllerInfo2 info;

    public ControllerUpdateTask(ConnectionSpecBuilder controller, MediaSession.MediaItemsWithStartPosition state, boolean clearSession, boolean notifyListeners, ControllerInfo2 info) {
        this.controller = controller;
        this.state = state;
        this.clearSession = clearSession;
        this.notifyListeners = notifyListeners;
        this.info = info;
    }

    @Override
    public final void run() {
        // The session is reached through the controller's payload, which must be a
        // ResumptionRequestOwner or this cast fails.
        SessionState2 session = ((ResumptionRequestOwner) controller.payload).session;
        ThreadCheckedPlayer player = session.player;
        PlaybackStateUtils.applyState(player, state);
        int playbackState = player.getPlaybackState();
        // With clearSession set, a player in state 1 is prepared if command 2 is available, and a
        // player in state 4 seeks to its default position if command 4 is available. Any other
        // state is left unchanged.
        if (clearSession) {
            if (playbackState == 1) {
                if (player.isCommandAvailable(2)) {
                    player.prepare();
                }
            } else if (playbackState == 4 && player.isCommandAvailable(4)) {
                player.seekToDefaultPosition();
            }
        }
        boolean notifyListeners = this.notifyListeners;
        // Playback starts only when notifyListeners is set and command 1 is available.
        if (notifyListeners && player.isCommandAvailable(1)) {
            player.play();
        }
        SparseBooleanArray commandsBuilder = new SparseBooleanArray();
        for (int command : new int[]{31, 2}) {
            Checks.require(!false);
            commandsBuilder.append(command, true);
        }
        if (notifyListeners) {
            Checks.require(!false);
            commandsBuilder.append(1, true);
        }
        Object emptyCommands = CommandSet.EMPTY;
        Checks.require(!false);
        // The controller info is handed to the session after all player changes above.
        session.updateControllerInfo(info);
    }
}
