// Compile-only stand-in for the media3 session task that hands a resolved result back (host, controller, result, flag)
// as SessionRunnable's kind 0 posts it (no job is routed through it).
package unnamed;

public final class ResultTask implements Runnable {
    public ResultTask(CommandResolveHost host, ControllerInfo controller, Result result, boolean flag) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only");
    }
}
