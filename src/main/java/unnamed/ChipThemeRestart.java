package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a colour-scope composable given its content, chosen by kind: it composes the same scope again
 * when it is invalidated. Kind 5 is SleepTimerScreens.chipColorScope.
 */
public final class ChipThemeRestart implements Function2 {
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public ChipThemeRestart(ComposableBlock content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 5:
                // The caller's flags with the force bit set, so the body runs again.
                SleepTimerScreens.chipColorScope(this.content, (ComposerContext) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
