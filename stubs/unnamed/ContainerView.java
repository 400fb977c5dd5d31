// Compile-only stand-in for androidx.fragment's FragmentContainerView as the first-commit ScreenFragmentAdder reads it
// (its id). No job runs through it.
package unnamed;

public interface ContainerView {
    int getId();
}
