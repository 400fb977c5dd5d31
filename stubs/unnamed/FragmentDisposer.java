// Compile-only stand-in for fragment-compose's AndroidFragment DisposableEffect result (saves the fragment's state into
// the FragmentState and removes it), as the first-commit ScreenFragmentAdder returns it; the first-commit
// BackStackAddTask is that result's body under another name. No job runs through it.
package unnamed;

public final class FragmentDisposer {
    public final ScreenManager manager;
    public final EmbeddedFragment fragment;
    public final DefaultHolder savedStateHolder;
    public final BoolRef removed;

    public FragmentDisposer(ScreenManager manager, EmbeddedFragment fragment, DefaultHolder savedStateHolder, BoolRef removed) {
        this.manager = manager;
        this.fragment = fragment;
        this.savedStateHolder = savedStateHolder;
        this.removed = removed;
    }
}
