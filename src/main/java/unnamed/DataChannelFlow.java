/*
 * Wraps an upstream da2 flow t with a context, capacity and overflow setting. e rebuilds the
 * wrapper with new settings, f exposes t, and h collects by delegating directly to t.a, reporting
 * a non-suspending result as Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DataChannelFlow extends hs0 {
    @Override
    public final fs0 e(z51 context, int capacity, cm0 overflow) {
        return new DataChannelFlow(this.t, context, capacity, overflow);
    }

    @Override
    public final da2 f() {
        return this.t;
    }

    @Override
    public final Object h(ea2 collector, kotlin.coroutines.Continuation continuation) {
        Object outcome = this.t.a(collector, continuation);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }

    public DataChannelFlow(da2 flow, z51 context, int capacity, cm0 overflow) {
        super(flow, context, capacity, overflow);
    }

    public DataChannelFlow(da2 flow, z51 context, int capacity, cm0 overflow, int defaultsMask) {
        // Each set bit in defaultsMask swaps an argument for a default: 2 uses fz1.q, 4 uses
        // capacity -3, and 8 uses cm0.SUSPEND; mask 6 keeps only overflow.
        this(flow, (defaultsMask & 2) != 0 ? fz1.q : context, (defaultsMask & 4) != 0 ? -3 : capacity, (defaultsMask & 8) != 0 ? cm0.SUSPEND : overflow);
    }
}
