/*
 * Local value holder that ignores the Applier and returns the value of a LazyValue wrapping the
 * given initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueSource implements LocalValueHolder {
    public final LazyValue lazy;

    public LazyValueSource(Function0 initializer) {
        this.lazy = new LazyValue(initializer);
    }

    @Override
    public final Object provide(Applier builder) {
        return this.lazy.getValue();
    }
}
