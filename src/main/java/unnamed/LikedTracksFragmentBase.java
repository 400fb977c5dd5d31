package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;

/**
 * LikedTracksFragment's base (the first commit names it ComposeFragment there, a name the first commit also gives
 * to another, concrete screen): the generated Hilt fragment base the artist screen uses (no injected fields; the
 * view model comes from Hilt's view-model factory), with the hooks the liked-tracks screen overrides and calls: its
 * view made by createView, the fragment's own view-model store, and the view's lifecycle its effects follow.
 */
public abstract class LikedTracksFragmentBase extends HiltArtistFragment {

    /** The screen's view (Fragment.onCreateView with the container and saved state R8 dropped). */
    public abstract View createView(LayoutInflater inflater);

    @Override
    public final View onCreateView(LayoutInflater inflater) {
        return createView(inflater);
    }

    /** The fragment's own view-model store (getViewModelStore). */
    public final StoreOwner getViewModelStoreOwner() {
        return new StoreOwner(getViewModelStore());
    }

    /** The lifecycle of the fragment's view. */
    public final Lifecycle viewLifecycle() {
        return getViewLifecycleOwner().getLifecycle();
    }
}
