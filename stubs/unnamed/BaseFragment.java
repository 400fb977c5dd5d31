package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Stands in for androidx.fragment.app.Fragment under the name the app's fragments extend (a real
 * Fragment). mCalled is the super-call flag that Fragment keeps package-private; the real
 * Fragment.onAttach(Context) sets its own before it calls onAttach(Activity).
 */
public abstract class BaseFragment extends Fragment {
    public boolean mCalled;
}
