// Compile-only stand-in for androidx.fragment's FragmentStateManager as the first-commit BackStackAddTask reads it from
// the manager's active store: its fragment and saveState. No job runs through it.
package unnamed;

import android.os.Bundle;

public abstract class FragmentRecord {
    public EmbeddedFragment fragment;

    public abstract Bundle saveState();
}
