package unnamed;

import android.content.Context;

/**
 * The sleep and wake manager's process-wide holder (SleepTimerManager.lock, as the notification
 * receiver names it): it creates the manager on first use, from the application context set before.
 */
public final class SleepTimerManagerHolder {

    /**
     * Synchronized so concurrent first calls create only one instance; init must have set
     * appContext first.
     */
    public synchronized SleepTimerManager getSleepTimerManager() {
        SleepTimerManager sleepTimerManager = SleepTimerManager.instance;
        if (sleepTimerManager == null) {
            Context context = SleepTimerManager.appContext;
            if (context == null) {
                throw new IllegalStateException("SleepTimerManager.init(context) must be called before getInstance()");
            }
            sleepTimerManager = new SleepTimerManager(context);
            SleepTimerManager.instance = sleepTimerManager;
        }
        return sleepTimerManager;
    }

    /** The manager as the wake alarm screen reads its preferences through it. */
    public SleepTimerManager getStore() {
        return getSleepTimerManager();
    }
}
