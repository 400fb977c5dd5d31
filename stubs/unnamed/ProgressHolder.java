// Stands in for androidx.work.Logger under another name WorkManager's inlined internals use. The
// loggers are WorkLogger objects, which hand every call on to WorkManager's real logger.
package unnamed;

import androidx.work.Logger;

public abstract class ProgressHolder extends ay3 {
    /** The minimum log level this logger was made with (LogcatLogger's mLoggingLevel), as inlined copies read it. */
    public final int logLevel;

    protected ProgressHolder(int loggingLevel) {
        super(loggingLevel);
        this.logLevel = loggingLevel;
    }

    public static ProgressHolder get() {
        return WorkLogger.get();
    }

    public static ProgressHolder getInstance() {
        return WorkLogger.get();
    }

    public static ProgressHolder d() {
        return WorkLogger.get();
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String tag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String createTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String tagFor(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
