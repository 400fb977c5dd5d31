package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stands in for kotlin's SynchronizedLazyImpl (lazy { }; with a mode, lazy(mode) { }): holds the real Lazy and hands each call on to it. */
public final class LazyValue implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    /** lazy(mode) { }: the real Lazy of that thread-safety mode (NONE is kotlin's UnsafeLazyImpl). */
    public LazyValue(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        this.lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }

    /** The value under Guava Supplier's name (the AudioFocusManager copy's memoized AudioManager). */
    public Object get() {
        return getValue();
    }
}
