package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for atomicfu's AtomicBoolean as DataStore's MutablePreferences keeps its frozen flag:
 * a holder of the real java.util.concurrent AtomicBoolean, read through {@link #delegate}.
 */
public final class DelegateHolder {
    public final Object delegate;

    public DelegateHolder(boolean initial) {
        this.delegate = new AtomicBoolean(initial);
    }
}
