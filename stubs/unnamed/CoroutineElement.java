package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compile-only stand-in for kotlin.coroutines.CoroutineContext.Element as the first-commit context-element copies
 * (ContextElement, ContextElementWrapper) implement it, over the Combinable context copy; those copies override
 * nothing real and no job is routed through them.
 */
public interface CoroutineElement {
    Combinable plus(Combinable context);

    CoroutineElement get(ContextKey key);

    Combinable minusKey(ContextKey key);

    Object fold(Function2 operation, Object initial);

    ContextKey getKey();
}
