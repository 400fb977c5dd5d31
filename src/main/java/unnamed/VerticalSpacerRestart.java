package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AgentChatScreen.VerticalSpacer: recomposes it with the captured height, modifier and defaults mask.
 * The last constructor int is the case number R8 gave this lambda (0 here); the spacer passes no other.
 */
public final class VerticalSpacerRestart implements Function2 {
    public final float height;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public VerticalSpacerRestart(float height, Modifier2 modifier, int changed, int defaults, int variant) {
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AgentChatScreen.VerticalSpacer(this.height, this.modifier, (Composer) composer, Checks.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
