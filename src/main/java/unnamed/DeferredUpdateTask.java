/*
 * A Runnable that sends the player's current commands, as built by the owner's commandsFor, to the
 * owner's commands listener. Mode 0 also reports a timeline to the timeline listener. Any other
 * mode reports only the commands.
 */
package unnamed;

public final class DeferredUpdateTask implements Runnable {
    public final int mode;
    public final MediaSessionHost owner;
    public final ThreadCheckedPlayer request;

    public DeferredUpdateTask(MediaSessionHost owner, ThreadCheckedPlayer request, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ThreadCheckedPlayer request = this.request;
        MediaSessionHost owner = this.owner;
        switch (mode) {
            case 0:
                // The commands are reported before the timeline, so the two listeners are called
                // in that order.
                owner.commandsListener.onCommandsChanged(owner.commandsFor(request));
                // Command 17 gates access to the timeline; otherwise an empty one is reported.
                owner.timelineListener.onTimelineChanged(request.availableCommands().has(17) ? request.currentTimeline() : PlaybackTimeline.EMPTY);
                return;
            default:
                owner.commandsListener.onCommandsChanged(owner.commandsFor(request));
                return;
        }
    }
}
