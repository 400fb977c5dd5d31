package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AgentAttachmentsKt.renderRoundedBackground: composes the same rounded bar again, with the
 * captured arguments and the caller's flags with the force bit set, when its scope is invalidated.
 */
public final class RoundedLambda implements Function2 {
    public final long color;
    public final Modifier2 modifier;
    public final float cornerRadius;
    public final int changed;
    public final int changed1;

    public RoundedLambda(long color, Modifier2 modifier, float cornerRadius, int changed, int changed1) {
        this.color = color;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        AgentAttachmentsKt.renderRoundedBackground(this.cornerRadius, RuntimeHelpers.updateChangedFlags(this.changed | 1), this.changed1, this.color, (UiComposer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
