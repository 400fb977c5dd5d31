package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The screen class of the "profile_banner_editor" route (AppNavigation.routeMap; the profile's picked banner opens it
 * with the picture's "profile_banner_uri", DispatchingFunction case 23): the picture's crop uploaded through
 * {@link BannerState} (ProviderFactory2 case 22), drawn by {@code BannerEditorScreen.kt}. The first commit's banner
 * fragment (ProfileViewModel.java) and its content are still listed.
 */
public final class ProfileBannerEditorFragment extends FragmentBase {
    /** The picked picture; null when the argument is missing, as the first commit's fragment passes it. */
    public Uri bannerUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.arguments;
        String uri = args != null ? args.getString("profile_banner_uri") : null;
        bannerUri = uri != null ? Uri.parse(uri) : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return BannerEditorScreenKt.bannerEditorView(this);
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
