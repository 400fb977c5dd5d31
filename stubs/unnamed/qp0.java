package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in (compile-only base) for kotlinx's CancellableContinuation (cancel as o), an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public interface qp0 extends Continuation {
    boolean o(Throwable cause);
}
