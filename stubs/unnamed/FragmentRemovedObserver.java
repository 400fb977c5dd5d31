// Compile-only stand-in for fragment-compose's AndroidFragment lifecycle observer (the fragment added while state was
// saved), as the first-commit ScreenFragmentAdder makes it. No job runs through it.
package unnamed;

public final class FragmentRemovedObserver implements androidx.lifecycle.LifecycleObserver {
    public final BoolRef removed;
    public final EmbeddedFragment fragment;

    public FragmentRemovedObserver(BoolRef removed, EmbeddedFragment fragment) {
        this.removed = removed;
        this.fragment = fragment;
    }
}
