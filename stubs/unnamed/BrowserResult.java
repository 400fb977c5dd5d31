package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for MediaBrowserServiceCompat.Result as ServiceMessageTask makes it
 * for a search (kind 1) or custom action (kind 2); a free name where the copy said PendingResult, which other files
 * use for other things.
 */
public class BrowserResult {
    public BrowserResult(String id, ResultSink sink, int kind) {
        throw new UnsupportedOperationException("compile-only");
    }

    public void sendResult(Object result) {
        throw new UnsupportedOperationException("compile-only");
    }

    public void sendError() {
        throw new UnsupportedOperationException("compile-only");
    }

    public void detach() {
        throw new UnsupportedOperationException("compile-only");
    }

    public boolean isDone() {
        throw new UnsupportedOperationException("compile-only");
    }
}
