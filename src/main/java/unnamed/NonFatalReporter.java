package unnamed;

/**
 * The app's reporter of non-fatal errors (tag, message, error), as NonFatalLogger implements it for BrusApplication's
 * logNonFatal. The first commit names it ErrorReporter, a name other files use for a holder of failure helpers.
 */
public interface NonFatalReporter {
    void logNonFatal(String tag, String message, Throwable error);
}
