package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx's ScopeCoroutine under the obfuscated name d46, the base of the first-commit TimeoutCoroutine
 * copy. Compile-only: the copy's renamed hooks (Z nameString, y cancelCoroutine, field s the context) override
 * nothing real, and no job is routed through it (withTimeout is the real kotlinx one).
 */
public abstract class d46 {
    /** The scope's continuation (uCont). */
    public final Continuation uCont;
    /** The coroutine's context. */
    public final CoroutineContext s;

    public d46(Continuation uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.s = context;
    }

    /** nameString: the coroutine's class name, as JobSupport describes itself. */
    public String Z() {
        return getClass().getSimpleName();
    }

    /** cancelCoroutine(cause): compile-only; nothing runs through this base. */
    public boolean y(Throwable cause) {
        return false;
    }
}
