// Compile-only stand-in for androidx.fragment's FragmentFactory as the first-commit ScreenFragmentAdder calls it
// (instantiate by class name). No job runs through it.
package unnamed;

public abstract class FragmentCreator {
    public abstract EmbeddedFragment create(String className);
}
