// Stands in for ModernAsyncTask's thread factory (R8's merged ThreadFactory, kind 1) as BackgroundTask's pool builds it: numbered "ModernAsyncTask #n" threads, as the library names them.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PoolThreadFactory implements ThreadFactory {
    public final int kind;
    public final AtomicInteger count = new AtomicInteger(1);

    public PoolThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "ModernAsyncTask #" + count.getAndIncrement());
    }
}
