package unnamed;

/** One fragment injection entry point of the app's fragment component (FragmentComponentBase gathers them all). */
public interface PlaylistFragmentInjector {
}
