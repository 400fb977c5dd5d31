// Compile-only copy of Compose foundation's PrefetchHandleProvider.HandleAndRequestImpl (a prefetch handle and request);
// no layout routes a prefetch through it, so its handle calls fail.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PrefetchRequest implements PrefetchHandle {
    public final PrefetchProviderCopy provider;
    public final int index;
    public final Object metrics;
    public final Function1 onPremeasured;
    /** The premeasure constraints, boxed. */
    public ConstraintsBox frameTime;

    public PrefetchRequest(PrefetchProviderCopy provider, int index, Object metrics, Function1 onPremeasured) {
        this.provider = provider;
        this.index = index;
        this.metrics = metrics;
        this.onPremeasured = onPremeasured;
    }

    @Override
    public void await() {
        throw new UnsupportedOperationException("compile-only prefetch request copy");
    }

    @Override
    public void cancel() {
        throw new UnsupportedOperationException("compile-only prefetch request copy");
    }
}
