// Stands in for Compose animation's InfiniteTransition.run restart lambda (recomposes the same call with the same flags), as the first-commit InfiniteTransition copy (CollapsibleSectionState) sets it on its scope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfiniteTransitionRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final CollapsibleSectionState transition;

    public InfiniteTransitionRestart(int changed, int kind, CollapsibleSectionState transition) {
        this.changed = changed;
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        transition.renderContent(RecomposeFlags.updateChangedFlags(changed | 1), (uj2) composer);
        return Unit.INSTANCE;
    }
}
