/*
 * Renders the leaderboard rank as a two-argument function, passing the captured ranks,
 * achievements state and navigate action along with the Composer given as the first argument. Both
 * switch branches make the same call, so $r8$classId does not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.mimerix.spide.core.data.model.UserLeaderboardRanks;

public final class LeaderboardRankFunction implements Function2 {
    public final int $r8$classId;
    public final UserLeaderboardRanks ranks;
    public final AchievementsState achievementsState;
    public final NavigateAction navigateAction;

    public LeaderboardRankFunction(UserLeaderboardRanks userLeaderboardRanks, AchievementsState achievementsState, NavigateAction navigateAction, int i, int i2) {
        this.$r8$classId = i2;
        this.ranks = userLeaderboardRanks;
        this.achievementsState = achievementsState;
        this.navigateAction = navigateAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj2).getClass();
                AppKt.renderLeaderboardRank(this.ranks, this.achievementsState, this.navigateAction, (Composer) obj, Checks.changedBits(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                AppKt.renderLeaderboardRank(this.ranks, this.achievementsState, this.navigateAction, (Composer) obj, Checks.changedBits(1));
                return Unit.INSTANCE;
        }
    }
}
