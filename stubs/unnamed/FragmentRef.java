package unnamed;

/**
 * Stands in for androidx.fragment.app.Fragment under another name the app's fragments extend
 * (HiltEntryFragment, the auth screens CardComponents.createAuthScreen makes): a BaseFragment, so
 * the one real Fragment line holds every name.
 */
public abstract class FragmentRef extends BaseFragment {
}
