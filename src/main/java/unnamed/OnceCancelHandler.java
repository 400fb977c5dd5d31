/*
 * Wraps a qu2 handler so that n passes a throwable to it at most once, even when n is called from
 * several threads. It does this with a compare-and-swap on a volatile int, reached through a field
 * offset looked up once when the class loads.
 */
package unnamed;

public final class OnceCancelHandler
extends fc3 {
    public static final long INVOKED_OFFSET;
    private volatile int _invoked$volatile;
    public final qu2 handler;

    static {
        try {
            // Any failure to look up the field is thrown on unchecked, so the class fails to load
            // instead of running with a bad offset.
            INVOKED_OFFSET = d20.a.objectFieldOffset(OnceCancelHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public OnceCancelHandler(qu2 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public final void n(Throwable throwable) {
        // The flag switches from 0 to 1 only once, so the handler runs at most once.
        if (d20.a.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.handler.invoke(throwable);
        }
    }

    /**
     * The generic cast lets a checked Throwable leave the static initializer without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
