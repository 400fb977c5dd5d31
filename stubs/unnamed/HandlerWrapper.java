package unnamed;

import android.os.Handler;

/** Stand-in for media3's SystemHandlerWrapper: holds the real platform Handler. */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
