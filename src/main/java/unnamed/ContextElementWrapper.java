/*
 * Coroutine context element holding a BaseState under one shared key. Combining, lookup and
 * removal go through CoroutineContextFactory, and fold passes just this element to the operation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElementWrapper implements CoroutineElement {
    /**
     * Static and shared, so every wrapper reports the same key and lookups by Key can find any of
     * them.
     */
    public static final IndexedKey Key = new IndexedKey(13);

    public final BaseState delegate;

    public ContextElementWrapper(BaseState baseState) {
        this.delegate = baseState;
    }

    @Override
    public final Combinable plus(Combinable context) {
        return CoroutineContextFactory.plusContext(this, context);
    }

    @Override
    public final CoroutineElement get(ContextKey key) {
        return CoroutineContextFactory.getElementOrNull(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return Key;
    }

    @Override
    public final Object fold(Function2 operation, Object acc) {
        return operation.invoke(acc, this);
    }

    @Override
    public final Combinable minusKey(ContextKey key) {
        return CoroutineContextFactory.minusKey(this, key);
    }
}
