// Compile-only stand-in for androidx.fragment's BackStackRecord as the first-commit ScreenFragmentAdder makes it
// (fragment-compose's commitNow of an add): its manager and flags, and add(containerId, fragment, tag). No job runs
// through it.
package unnamed;

public final class ScreenTransaction {
    public final ScreenManager manager;
    public boolean reorderingAllowed;
    public boolean addToBackStack;
    public boolean allowAddToBackStack = true;
    /** mCommitted, as BackStackAddTask reads it. */
    public boolean committed;

    public ScreenTransaction(ScreenManager manager) {
        this.manager = manager;
    }

    /** remove(fragment), as BackStackAddTask's onDispose names it. */
    public ScreenTransaction addFragment(EmbeddedFragment fragment) {
        throw new UnsupportedOperationException("compile-only");
    }

    public ScreenTransaction add(int containerId, EmbeddedFragment fragment, String tag) {
        throw new UnsupportedOperationException("compile-only");
    }
}
