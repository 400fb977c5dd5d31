/*
 * Runs a custom session command from a controller, converting it into a predefined command. If the
 * controller is no longer connected, it does nothing. Otherwise it answers result code -3 when
 * conversion throws and -6 when the command is unsupported. Commands that carry their own session
 * command are sent through dispatchCustom with code 40010. The rest become a play request, a
 * media-item set for code 31, or a queued handler, and in those cases finishCommand is called for
 * the controller afterwards.
 */
package unnamed;

public final class PredefinedCommandTask implements Runnable {
    public final CommandResolver stub;
    public final ControllerInfo2 controller;
    public final CustomSessionCommand customCommand;
    public final SessionState2 session;
    /**
     * The sequence number passed with every result and dispatch for this request.
     */
    public final int seq;
    public final SessionCaller callback;

    public PredefinedCommandTask(CommandResolver stub, ControllerInfo2 controller, CustomSessionCommand customCommand, SessionState2 session, int seq, SessionCaller cb) {
        this.stub = stub;
        this.controller = controller;
        this.customCommand = customCommand;
        this.session = session;
        this.seq = seq;
        this.callback = cb;
    }

    @Override
    public final void run() {
        CustomSessionCommand sessionCommand = this.customCommand;
        PredefinedCommand predefinedCommand;
        String str = sessionCommand.customAction;
        SessionState2 sessionState2 = this.session;
        int i2 = this.seq;
        CommandResolver stub = this.stub;
        ConnectedControllers availableCommands2 = stub.connectedControllers;
        ControllerInfo2 controller = this.controller;
        // A controller that disconnected in the meantime gets no reply at all.
        if (!availableCommands2.isConnected(controller)) {
            return;
        }
        try {
            predefinedCommand = PredefinedCommand.fromCommand(sessionCommand);
        } catch (RuntimeException e) {
            ArtistSections.logWarningWithThrowable("MediaSessionStub", "Failed to convert predefined custom command: " + str, e);
            // Conversion failures are logged with the custom action name and answered with result
            // code -3.
            CommandResolver.sendResult(sessionState2, controller, i2, new CommandResult(-3));
            return;
        }
        Object obj = predefinedCommand.argument;
        int i4 = predefinedCommand.code;
        if (!predefinedCommand.isSupported()) {
            ArtistSections.logWarning("MediaSessionStub", "Can't execute predefined custom command: " + str);
            CommandResolver.sendResult(sessionState2, controller, i2, new CommandResult(-6));
            return;
        }
        CustomSessionCommand sessionCommand2 = predefinedCommand.command;
        if (sessionCommand2 != null) {
            // checkStateFlag is given whether the attached command's code is 40010, which is the
            // only code this path dispatches with.
            Preconditions2.checkStateFlag(sessionCommand2.commandCode == 40010);
            PredefinedCommandHandler handler = new PredefinedCommandHandler(predefinedCommand);
            stub.dispatchCustom(this.callback, i2, null, 40010, new ListLayoutWrapper(handler, 1));
            return;
        }
        ThreadCheckedPlayer player = sessionState2.player;
        // Command 1 toggles playback: an explicit argument wins, else start only when not playing.
        boolean booleanValue;
        // Any code other than 1 leaves booleanValue false, so only code 1 can reach
        // handlePlayCommand.
        if (i4 == 1) {
            if (obj != null) {
                booleanValue = (Boolean) obj;
            } else if (!player.isPlaying()) {
                booleanValue = true;
            } else {
                booleanValue = false;
            }
        } else {
            booleanValue = false;
        }
        if (booleanValue) {
            stub.handlePlayCommand(controller, i2);
        } else if (i4 == 31) {
            // Code 31 needs a non-null argument. A null one throws here, before anything is
            // queued.
            obj.getClass();
            MediaEntry mediaEntry = (MediaEntry) obj;
            MediaItemSetter itemSetter = new MediaItemSetter(0, mediaEntry, true);
            ResultMapper resultMapper = new ResultMapper(3);
            // Code 31 queues a ChainedHandler that combines a MediaItemSetter for the given
            // MediaEntry with a ResultMapper.
            stub.queueCommand(controller, i2, 31, new ListLayoutWrapper(new ChainedHandler(19, itemSetter, resultMapper), 1));
        } else {
            stub.queueCommand(controller, i2, i4, CommandResolver.wrapHandler(new PredefinedCommandHandler(predefinedCommand)));
        }
        // Reached only on the play and queue paths. The 40010 path returns before this line, and
        // so do the early replies.
        availableCommands2.finishCommand(controller);
    }
}
