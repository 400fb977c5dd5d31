package unnamed;

/** Where the app's coroutine code reports a failed flow or job (CoroutineLauncher.sharedDispatcher). */
public interface DispatcherSource {
    void logError(String tag, String message, Throwable error);
}
