package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart lambda of the player composables, by kind: 25 is PlayerComposables.QueueHeader (the top bar: close, the source's title, more). */
public final class ComposableRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableRestarter(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The caller's flags with the force bit set, so the body runs again.
        PlayerComposables.QueueHeader((PlaybackState4) first, (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function0) third, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
