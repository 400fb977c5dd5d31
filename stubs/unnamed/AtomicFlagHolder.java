package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for atomicfu's AtomicBoolean as DataStore's MutablePreferences keeps its frozen flag
 * (R8 merged that role into the app's DelegateHolder, kind-less constructor (boolean)): a holder of
 * the real java.util.concurrent AtomicBoolean, read through {@link #delegate}.
 */
public final class AtomicFlagHolder {
    public final Object delegate;

    public AtomicFlagHolder(boolean initial) {
        this.delegate = new AtomicBoolean(initial);
    }
}
