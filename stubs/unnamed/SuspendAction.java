// Stands in for R8's merged suspend-lambda class as OnceRunner builds it (kind 6: the body of Compose's MutatorMutex.mutate, which OnceRunner copies, run in coroutineScope with the runner and the block); compile-only, no call is routed through OnceRunner.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SuspendAction implements Function2 {
    public final int kind;
    public final OnceRunner runner;
    public final Function1 block;

    public SuspendAction(int kind, Continuation completion, OnceRunner runner, Function1 block) {
        this.kind = kind;
        this.runner = runner;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-only: MutatorMutex.mutate's body as OnceRunner copies it");
    }
}
