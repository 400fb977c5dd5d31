package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a composable given one string, chosen by kind: it composes the same composable again when
 * its scope is invalidated. Kind 11 is LeaderboardComposablesKt2.showText.
 */
public final class TextUpdate implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextUpdate(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 11:
                // The caller's flags with the force bit set, so the body runs again.
                LeaderboardComposablesKt2.showText(this.text, (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
