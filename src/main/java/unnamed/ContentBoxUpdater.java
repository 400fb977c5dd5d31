package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a content-scope composable given its content, chosen by kind: it composes the same scope
 * again when it is invalidated. Kind 2 is EqualizerUi.ContentBox.
 */
public final class ContentBoxUpdater implements Function2 {
    public final ComposableLambda2 content;
    public final int changed;
    public final int kind;

    public ContentBoxUpdater(ComposableLambda2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 2:
                // The caller's flags with the force bit set, so the body runs again.
                EqualizerUi.ContentBox(this.content, (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
