/*
 * A coroutine context element that carries a StationRepository under a fixed key. plus, get and
 * minusKey are delegated to CoroutineContextFactory.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineElement {

    /**
     * Every ContextElement returns this same key from getKey.
     */
    public static final IndexedKey KEY = new IndexedKey(19);
    public final StationRepository handler;

    public ContextElement(StationRepository handler) {
        this.handler = handler;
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
    public final Combinable minusKey(ContextKey key) {
        return CoroutineContextFactory.minusKey(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // As a single element, fold applies the operation once, to the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }
}
