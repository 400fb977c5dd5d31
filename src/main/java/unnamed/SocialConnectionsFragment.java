package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The screen class of the "social_connections" route (AppNavigation.routeMap): one user's followers or following,
 * opened from a profile's counts (NavigateAction kind 2) with the arguments the first commit's social connections
 * content reads (RecomposeCallback case 27, whose fragment is named SearchFragment there): the uid, trimmed, absent
 * as ""; the mode by its enum name, FOLLOWING when absent or unknown; the title. The lists come from
 * {@link FollowListViewModel} (ProviderFactory2 case 27), drawn by {@code SocialConnectionsScreen.kt}.
 */
public final class SocialConnectionsFragment extends FragmentBase {
    public String connectionsUid = "";
    public SocialMode connectionsMode = SocialMode.FOLLOWING;
    public String connectionsTitle;
    /** The profile's counts for the tabs; -1 when absent (RecomposeCallback case 27). */
    public int connectionsFollowers = -1;
    public int connectionsFollowing = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.arguments;
        if (args == null) {
            return;
        }
        String uid = args.getString("social_connections_uid");
        connectionsUid = uid != null ? uid.trim() : "";
        String mode = args.getString("social_connections_mode");
        try {
            connectionsMode = SocialMode.valueOf(mode != null ? mode : "");
        } catch (IllegalArgumentException unknown) {
            connectionsMode = SocialMode.FOLLOWING;
        }
        connectionsTitle = args.getString("social_connections_title");
        connectionsFollowers = args.getInt("social_connections_followers", -1);
        connectionsFollowing = args.getInt("social_connections_following", -1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return SocialConnectionsScreenKt.socialConnectionsView(this);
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
