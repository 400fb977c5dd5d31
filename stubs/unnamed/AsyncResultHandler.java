// Stands in for ModernAsyncTask's InternalHandler (a free name for BackgroundTask's three-argument `ResultHandler`, a homonym of the built play-services one): a main-looper Handler; compile-only, no message is handled.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AsyncResultHandler extends Handler {
    public final int kind;
    public final boolean async;

    public AsyncResultHandler(Looper looper, int kind, boolean async) {
        super(looper);
        this.kind = kind;
        this.async = async;
    }
}
