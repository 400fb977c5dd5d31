/*
 * A timeout policy that ignores every setting: each setter returns this object unchanged, and
 * clear does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoopTimeout extends TimeoutPolicy {
    @Override
    public final TimeoutPolicy setTimeout(long timeout) {
        return this;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final TimeoutPolicy setDelayMillis(long delay) {
        TimeUnit.MILLISECONDS.getClass();
        return this;
    }
}
