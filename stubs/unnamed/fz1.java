package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.coroutines.EmptyCoroutineContext under R8's name fz1 (its instance q, the channel-flow copy
 * DataChannelFlow's default context): a z51 that hands every call on to the real empty context.
 */
public final class fz1 implements z51 {
    public static final fz1 q = new fz1();

    private fz1() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return EmptyCoroutineContext.INSTANCE.minusKey(key);
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}
