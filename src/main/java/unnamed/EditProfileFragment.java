package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The screen class of the "edit_profile" route (AppNavigation.routeMap; the profile tab's Edit opens it): the signed-in
 * user's name, username (with its availability check) and bio, saved through {@link EditProfileViewModel}
 * (ProviderFactory2 case 9), drawn by {@code EditProfileScreen.kt}. The first commit's editor fragment and its content
 * (ProfileScreens.ProfileEditContent) are still listed.
 */
public final class EditProfileFragment extends FragmentBase {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return EditProfileScreenKt.editProfileView(this);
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
