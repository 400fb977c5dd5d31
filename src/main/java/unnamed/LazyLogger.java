/*
 * Creates a java.util.logging Logger for a class name on first request and caches it.
 * Double-checked locking makes concurrent first callers share one instance.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final Object lock = new Object();
    public final String loggerName;
    /**
     * Declared volatile so a logger published inside the lock is visible to the unlocked fast
     * path.
     */
    public volatile Logger logger;

    public LazyLogger(Class cls) {
        this.loggerName = cls.getName();
    }

    public final Logger getLogger() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        synchronized (this.lock) {
            // Rechecks under the lock because another thread may have set the logger after the
            // first read.
            Logger logger2 = this.logger;
            if (logger2 != null) {
                return logger2;
            }
            Logger logger3 = Logger.getLogger(this.loggerName);
            this.logger = logger3;
            return logger3;
        }
    }
}
