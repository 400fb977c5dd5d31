package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the leaderboard's rank composables given one int, chosen by kind: it composes the same
 * composable again when its scope is invalidated. Kind 3 is LeaderboardComposablesKt.showRankDelta.
 */
public final class RankValueUpdate implements Function2 {
    public final int value;
    public final int changed;
    public final int kind;

    public RankValueUpdate(int value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 3:
                // The caller's flags with the force bit set, so the body runs again.
                LeaderboardComposablesKt.showRankDelta(this.value, RuntimeHelpers.updateChangedFlags(this.changed | 1), (Composer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
