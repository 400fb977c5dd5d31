package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The screen class of the "tops" route (AppNavigation.routeMap): the leaderboard over {@link LeaderboardViewModel}
 * (ProviderFactory2 case 28), drawn by {@code TopsScreen.kt}; the first commit's screen (ComposeHostFragment's
 * content, LeaderboardComposablesKt and LeaderboardComposablesKt2) is still listed.
 */
public final class TopsFragment extends FragmentBase {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return TopsScreenKt.topsView(this);
    }

    @Override
    public boolean shouldShowMiniPlayer() {
        return false;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }
}
