// Compile-only stand-in for androidx.fragment's Fragment.SavedState as the first-commit BackStackAddTask makes it from a
// FragmentStateManager's saved bundle. No job runs through it.
package unnamed;

import android.os.Bundle;

public final class FragmentState {
    public final Bundle bundle;

    public FragmentState(Bundle bundle) {
        this.bundle = bundle;
    }
}
