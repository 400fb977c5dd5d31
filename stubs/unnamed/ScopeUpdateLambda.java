// Stand-in for the restart lambda the Compose compiler generated for ComposeView.Content (ComposeContentView, the
// first-commit copy): when the recompose scope restarts, it composes the view's content again with the captured
// flags, marked as a restart.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdateLambda implements Function2<Object, Object, Object> {
    private final ComposeContentView view;
    private final int changed;

    public ScopeUpdateLambda(ComposeContentView view, int changed, int kind) {
        this.view = view;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        view.Content(ComposerAdapter.unwrap((androidx.compose.runtime.Composer) composer), Checks.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
