/*
 * Deferred run of one session command for a controller. When run, it drops the work if the
 * controller is no longer connected. It sends result -4 if the controller lacks the command.
 * Otherwise it runs the task with the session state, the controller and the sequence number.
 */
package unnamed;

public final class PendingLoadRunnable implements Runnable {
    public final CommandResolver session;
    public final ControllerInfo2 controller;
    public final SessionCommand sessionCommand;
    public final SessionState2 sessionState;
    public final int sequenceNumber;
    public final int commandCode;
    public final SessionStubTask task;

    public PendingLoadRunnable(CommandResolver commandResolver, ControllerInfo2 controllerInfo, SessionCommand sessionCommand, SessionState2 sessionState2, int i, int i2, SessionStubTask task) {
        this.session = commandResolver;
        this.controller = controllerInfo;
        this.sessionCommand = sessionCommand;
        this.sessionState = sessionState2;
        this.sequenceNumber = i;
        this.commandCode = i2;
        this.task = task;
    }

    @Override
    public final void run() {
        ConnectedControllers controllers = this.session.connectedControllers;
        ControllerInfo2 controller = this.controller;
        // A disconnected controller gets no reply at all, not even an error result.
        if (!controllers.isConnected(controller)) {
            return;
        }
        SessionCommand sessionCommand = this.sessionCommand;
        SessionState2 sessionState = this.sessionState;
        int sequenceNumber = this.sequenceNumber;
        // reject with result code -4 when the controller lacks the command
        if (sessionCommand != null) {
            // A non-null SessionCommand takes precedence; commandCode is checked against the
            // player commands only when sessionCommand is null.
            if (!controllers.isSessionCommandAvailable(controller, sessionCommand)) {
                CommandResolver.sendResult(sessionState, controller, sequenceNumber, new CommandResult(-4));
                return;
            }
        } else if (!controllers.isPlayerCommandAvailable(controller, this.commandCode)) {
            CommandResolver.sendResult(sessionState, controller, sequenceNumber, new CommandResult(-4));
            return;
        }
        // Reached only when the controller is still connected and holds the required command.
        this.task.execute(sessionState, controller, sequenceNumber);
    }
}
