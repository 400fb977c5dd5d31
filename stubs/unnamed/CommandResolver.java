// Stands in for media3 session's MediaSessionStub as the session lambda copies name it: e holds its MediaSessionImpl, k0 (also called resolveCommand) is its maybeCorrectMediaItemIndex; compile-only.
package unnamed;

import java.lang.ref.WeakReference;

public abstract class CommandResolver {
    public WeakReference e;
    /** Its ConnectedControllersManager. */
    public ConnectedControllers connectedControllers;

    /** The R8-named holder FixedSizeUpdater's consumer role sizes (compile-only). */
    public wb4 j;

    /** sendSessionResult(controller, sequenceNumber, result); compile-only: no job is routed through the copies. */
    public static void sendResult(SessionState2 session, ControllerInfo2 controller, int sequenceNumber, CommandResult result) {
        throw new UnsupportedOperationException("compile-only MediaSessionStub copy");
    }

    /** dispatchSessionTaskWithPlayerCommand(controller, sequenceNumber, commandCode, task), as DispatchTask calls it. */
    public abstract void sendCommand(ControllerInfo2 controller, int sequenceNumber, int commandCode, SessionStubTask task);

    /** The empty dispatch DispatchTask's kinds 7 and 8 call. */
    public abstract void sendEmpty(ControllerInfo2 controller, int sequenceNumber);

    /** sendSessionResultSuccess(player command): the task that runs the command on the player; compile-only. */
    public static SessionStubTask wrap(Consumer2 command) {
        throw new UnsupportedOperationException("compile-only MediaSessionStub copy");
    }

    /** sendResult under its R8 name o0. */
    public static void o0(SessionState2 session, ControllerInfo2 controller, int sequenceNumber, CommandResult result) {
        sendResult(session, controller, sequenceNumber, result);
    }

    /** The controller's media item index corrected for the player (maybeCorrectMediaItemIndex). */
    public abstract int k0(ControllerInfo2 controller, ThreadCheckedPlayer player, int index);

    /** k0 under the other name the copies call. */
    public final int resolveCommand(ControllerInfo2 controller, ThreadCheckedPlayer player, int index) {
        return k0(controller, player, index);
    }

    /** dispatchSessionTaskWithSessionCommand(caller, sequenceNumber, command, commandCode, task), as PredefinedCommandTask calls it; compile-only. */
    public void dispatchCustom(SessionCaller caller, int sequenceNumber, Object command, int commandCode, vb4 task) {
        throw new UnsupportedOperationException("compile-only MediaSessionStub copy");
    }

    /** The play command's own handling (play or resume playback) for a controller, as PredefinedCommandTask calls it; compile-only. */
    public void handlePlayCommand(ControllerInfo2 controller, int sequenceNumber) {
        throw new UnsupportedOperationException("compile-only MediaSessionStub copy");
    }

    /** queueSessionTaskWithPlayerCommand(controller, sequenceNumber, commandCode, task), as PredefinedCommandTask calls it; compile-only. */
    public void queueCommand(ControllerInfo2 controller, int sequenceNumber, int commandCode, vb4 task) {
        throw new UnsupportedOperationException("compile-only MediaSessionStub copy");
    }

    /** The session task that runs a player task and answers success (sendSessionResultSuccess); compile-only. */
    public static vb4 wrapHandler(Object task) {
        throw new UnsupportedOperationException("compile-only MediaSessionStub copy");
    }
}
