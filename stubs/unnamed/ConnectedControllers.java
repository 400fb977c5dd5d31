// Stands in for media3 session's ConnectedControllersManager (package-private there) as the session copies call it;
// compile-only: no job is routed through the copies.
package unnamed;

public abstract class ConnectedControllers {
    public abstract boolean isConnected(ControllerInfo2 controller);

    public abstract boolean isSessionCommandAvailable(ControllerInfo2 controller, SessionCommand command);

    public abstract boolean isPlayerCommandAvailable(ControllerInfo2 controller, int commandCode);

    /** isPlayerCommandAvailable under its R8 name e0. */
    public final boolean e0(ControllerInfo2 controller, int commandCode) {
        return isPlayerCommandAvailable(controller, commandCode);
    }

    /** addToCommandQueue(controller, commandCode, asyncCommand) under its R8 name r. */
    public abstract void r(ControllerInfo2 controller, int commandCode, QueuedSessionCommand command);

    /** Flushes the controller's queued player commands once a command was handled, as PredefinedCommandTask calls it; compile-only. */
    public void finishCommand(ControllerInfo2 controller) {
        throw new UnsupportedOperationException("compile-only ConnectedControllersManager copy");
    }
    /** getConnectedControllers, as SessionUpdateTask calls it. */
    public abstract ImmutableList2 getCommands();

    /** getConnectedControllers(), as PlaybackRequestFunction's third role reads it (compile-only). */
    public ImmutableList2 getControllers() {
        throw new UnsupportedOperationException("compile-only");
    }

    /** A call R8 left on each connected controller before its command checks (SessionUpdateTask); which, no file shows. */
    public abstract void bindController(ControllerInfo2 controller);

    /** isPlayerCommandAvailable under SessionUpdateTask's name. */
    public final boolean isAvailable(ControllerInfo2 controller, int commandCode) {
        return isPlayerCommandAvailable(controller, commandCode);
    }
}
