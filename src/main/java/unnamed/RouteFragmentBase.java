package unnamed;

import android.os.Bundle;

/**
 * The app's route fragment base under its R8 name, as AllTracksFragment's Hilt base (BaseHiltFragment) extends it:
 * FragmentBase (Fragment's hooks under their R8 names, onCreateView(LayoutInflater), the route's stashed arguments)
 * with Fragment's arguments field as R8 left it (mArguments, read by the screen once it is created) and the host's
 * bar flags under the names the screens override (showsBottomNavigation, showsMiniPlayer: shown unless the screen says
 * otherwise).
 */
public abstract class RouteFragmentBase extends FragmentBase {
    /** Fragment.mArguments: the arguments with the route's stashed ones, set when the fragment is created. */
    public Bundle mArguments;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mArguments = arguments;
    }

    public boolean showsBottomNavigation() {
        return true;
    }

    public boolean showsMiniPlayer() {
        return true;
    }
}
