package unnamed;

/**
 * The app's fragment base as ChartTracksFragment's Hilt base (HiltFragment4) names it, on the app base FragmentBase
 * (the arguments with the route's stashed ones): Fragment's super-call flag under its R8 name (superCalled; a screen
 * that sets it calls the real hook too), the fragment's view-model store (getStoreOwner), and the bar flags the
 * host reads (isFooterVisible, isHeaderVisible; both shown unless the screen says otherwise).
 */
public abstract class HostScreenFragment extends FragmentBase {
    public boolean superCalled;

    public final StoreOwner getStoreOwner() {
        return new StoreOwner(getViewModelStore());
    }

    public boolean isFooterVisible() {
        return true;
    }

    public boolean isHeaderVisible() {
        return true;
    }
}
