package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The screen class of the "public_profile" route (AppNavigation.routeMap): another user's profile, opened by uid
 * ("public_profile_uid", as a search result, a comment or the admin console opens it) or by username
 * ("public_profile_username", a profile link through MainActivity), over the profile screen's view model
 * {@link ProfileSocialViewModel} (the first commit's HostFragment chain, still listed), drawn by
 * {@code PublicProfileScreen.kt}.
 */
public final class PublicProfileFragment extends FragmentBase {
    /** The route's arguments: the viewed user's uid, or the username a profile link names. */
    public String profileUid;
    public String profileUsername;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.arguments;
        if (args != null) {
            profileUid = args.getString("public_profile_uid");
            profileUsername = args.getString("public_profile_username");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return PublicProfileScreenKt.publicProfileView(this);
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
