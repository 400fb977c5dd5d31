// Compile-only stand-in for androidx.fragment's FragmentStore (its mActive map of who to FragmentStateManager) as the
// first-commit BackStackAddTask reads it. No job runs through it.
package unnamed;

import java.util.HashMap;

public final class ActiveFragmentStore {
    public final HashMap active = new HashMap();
}
