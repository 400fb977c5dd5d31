/*
 * Calls a delegate supplier once and returns that same result afterwards across threads, using
 * double-checked locking on a volatile flag.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements ValueSupplier, Serializable {
    public transient volatile boolean initialized;
    public final ValueSupplier delegate;
    public transient Object memoizedValue;

    public final transient Object lock = new Object();

    public MemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    private Object readResolve() {
        // Deserialising yields a fresh instance with a new lock and no cached value, so the
        // delegate runs again on the first get.
        return new MemoizingSupplier(this.delegate);
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this.lock) {
                // The second check inside the lock means concurrent first callers invoke the
                // delegate only once; a null result is cached like any other.
                if (!this.initialized) {
                    Object value = this.delegate.get();
                    this.memoizedValue = value;
                    // The flag is written after memoizedValue, so a thread that reads true from
                    // the volatile flag also sees the value.
                    this.initialized = true;
                    return value;
                }
            }
        }
        return this.memoizedValue;
    }

    @Override
    public final String toString() {
        return "Suppliers.memoize(" + (this.initialized ? "<supplier that returned " + this.memoizedValue + ">" : this.delegate) + ")";
    }
}
