package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The screen class of the "notifications" route (AppNavigation.routeMap): the signed-in user's in-app feed with its
 * read marks over {@link NotificationsViewModel} (ProviderFactory2 case 17), drawn by {@code NotificationsScreen.kt}.
 */
public final class NotificationsFragment extends FragmentBase {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return NotificationsScreenKt.notificationsView(this);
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
