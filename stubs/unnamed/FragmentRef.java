package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for androidx.fragment.app.Fragment under another name the app's fragments extend
 * (HiltEntryFragment, the auth screens CardComponents.createAuthScreen makes): a BaseFragment, so
 * the one real Fragment line holds every name. onCreateView(LayoutInflater) is Fragment's
 * onCreateView as R8 left it, with the container and saved state it never read dropped; the real
 * hook hands on to it, and like a Fragment built without a layout it makes no view by default.
 */
public abstract class FragmentRef extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater);
    }

    public View onCreateView(LayoutInflater inflater) {
        return null;
    }
}
