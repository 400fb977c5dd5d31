// Stands in for androidx.work.Logger under the obfuscated name WorkManager's inlined internals use.
// The loggers are WorkLogger objects, which hand every call on to WorkManager's real logger.
package unnamed;

import androidx.work.Logger;

public abstract class ay3 extends Logger {
    protected ay3(int loggingLevel) {
        super(loggingLevel);
    }

    /** Logger.get(). */
    public static ay3 d() {
        return WorkLogger.get();
    }

    /** Logger.tagWithPrefix(tag). */
    public static String g(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** error(tag, message, throwable). */
    public final void c(String tag, String message, Throwable throwable) {
        error(tag, message, throwable);
    }
}
