package unnamed;

/**
 * Where the app's coroutine code reports a failed flow or job (CoroutineLauncher.sharedDispatcher and its other
 * names): error, log and report are the same call under the names other callers use.
 */
public interface DispatcherSource {
    void logError(String tag, String message, Throwable error);

    default void error(String tag, String message, Throwable error) {
        logError(tag, message, error);
    }

    default void log(String tag, String message, Throwable error) {
        logError(tag, message, error);
    }

    default void report(String tag, String message, Throwable error) {
        logError(tag, message, error);
    }
}
