package unnamed;

/**
 * The app's base of the route screens drawn without the player bar (the player queue screen): a fragment whose
 * view is made by onCreateView(LayoutInflater) (FragmentRef), with the flags the main host reads to show the mini
 * player and the bottom bar over it; both are shown unless the screen says otherwise.
 */
public abstract class ScreenFragment extends FragmentRef {
    public boolean showsMiniPlayer() {
        return true;
    }

    public boolean showsBottomBar() {
        return true;
    }
}
