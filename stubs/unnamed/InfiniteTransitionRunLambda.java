// Stands in for Compose animation's InfiniteTransition.run LaunchedEffect block (the frame loop), as the first-commit InfiniteTransition copy (CollapsibleSectionState) builds it; compile-only: the real InfiniteTransition runs its own loop, no job is routed through this one.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InfiniteTransitionRunLambda implements Function2 {
    public final int kind;
    public final Object continuation;
    public final qj4 toolingOverride;
    public final CollapsibleSectionState transition;

    public InfiniteTransitionRunLambda(int kind, Object continuation, qj4 toolingOverride, CollapsibleSectionState transition) {
        this.kind = kind;
        this.continuation = continuation;
        this.toolingOverride = toolingOverride;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-only copy of InfiniteTransition's frame loop");
    }
}
