// Stands in for androidx.work.Logger under the name WorkManager's inlined internals use. get()
// answers a WorkLogger that hands every call on to WorkManager's real logger.
package unnamed;

import androidx.work.Logger;

public final class WorkLogger extends ProgressHolder {
    private static volatile WorkLogger instance;

    private final Logger logger;

    private WorkLogger(Logger logger) {
        super(android.util.Log.DEBUG);
        this.logger = logger;
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /**
     * Unlike WorkManager's Logger.get(), which hands back the one logger it holds, this gives a
     * wrapper of that logger, built anew whenever the real logger has changed since the last call.
     */
    public static WorkLogger get() {
        Logger real = Logger.get();
        WorkLogger current = instance;
        if (current == null || current.logger != real) {
            current = new WorkLogger(real);
            instance = current;
        }
        return current;
    }

    @Override public void verbose(String tag, String message) { logger.verbose(tag, message); }
    @Override public void verbose(String tag, String message, Throwable throwable) { logger.verbose(tag, message, throwable); }
    @Override public void debug(String tag, String message) { logger.debug(tag, message); }
    @Override public void debug(String tag, String message, Throwable throwable) { logger.debug(tag, message, throwable); }
    @Override public void info(String tag, String message) { logger.info(tag, message); }
    @Override public void info(String tag, String message, Throwable throwable) { logger.info(tag, message, throwable); }
    @Override public void warning(String tag, String message) { logger.warning(tag, message); }
    @Override public void warning(String tag, String message, Throwable throwable) { logger.warning(tag, message, throwable); }
    @Override public void error(String tag, String message) { logger.error(tag, message); }
    @Override public void error(String tag, String message, Throwable throwable) { logger.error(tag, message, throwable); }
}
