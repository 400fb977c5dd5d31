package unnamed;

/**
 * Injection target of the app's Hilt fragment component for the all-tracks screen: BaseHiltFragment casts the
 * fragment component to it when the screen attaches, so FragmentComponentImpl implements it (nothing is injected).
 */
public interface AllTracksFragmentInjector {
}
