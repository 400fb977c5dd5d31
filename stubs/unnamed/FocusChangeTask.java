package unnamed;

/**
 * Stand-in for media3's posted audio-focus change task: on the handler's thread it hands the
 * captured focus change to the wrapped platform listener.
 */
public final class FocusChangeTask implements Runnable {
    public final int focusChange;
    public final int kind;
    public final AudioFocusHandlerWrapper owner;

    public FocusChangeTask(int focusChange, int kind, AudioFocusHandlerWrapper owner) {
        this.focusChange = focusChange;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.focusListener.onAudioFocusChange(focusChange);
    }
}
