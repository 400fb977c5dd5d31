// Compile-only stand-in for Compose ui's runnables that AndroidComposeView's system-properties callback posts to each view (RefreshTask kind 0): its view is the compile-only AndroidComposeView base, so nothing runs it.
package unnamed;

public final class ComposeViewTask implements Runnable {
    public final AndroidComposeView view;
    public final int kind;

    public ComposeViewTask(AndroidComposeView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ComposeViewTask posts to the compile-only AndroidComposeView base");
    }
}
