/*
 * Executor that posts each command to a Handler, by default one on the main looper. Modes 1 and 2
 * throw on a null command and throw RejectedExecutionException when post returns false; mode 0 and
 * any other mode ignore the result, so a refused post is dropped silently.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final Handler handler;
    public final int mode;

    public MainThreadExecutor(Handler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    public MainThreadExecutor() {
        this.mode = 0;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable command) {
        int mode = this.mode;
        Handler handler = this.handler;
        switch (mode) {
            case 0:
                handler.post(command);
                return;
            case 1:
                command.getClass();
                // Handler.post returns false when it cannot enqueue, usually because its looper is
                // exiting.
                if (handler.post(command)) {
                    return;
                }
                throw new RejectedExecutionException(handler + " is shutting down");
            case 2:
                command.getClass();
                if (handler.post(command)) {
                    return;
                }
                throw new RejectedExecutionException(handler + " is shutting down");
            default:
                handler.post(command);
                return;
        }
    }
}
