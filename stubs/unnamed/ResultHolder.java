package unnamed;

/** Compile-only stand-in (no job runs through it) for a pending remote result (token). */
public class ResultHolder {
    public Object token;

    public ResultHolder() {
    }

    /** Wraps a framework browser result (MediaBrowserServiceCompat.ResultWrapper, R8's merged kind 2). */
    public ResultHolder(int kind, Object result) {
        this.token = result;
    }
}
