// Compile-only stand-in for androidx.fragment's Fragment.SavedState (its bundle) as the first-commit ScreenFragmentAdder
// reads it from fragment-compose's FragmentState. No job runs through it.
package unnamed;

import android.os.Bundle;

public final class SavedScreenState {
    public final Bundle bundle;

    public SavedScreenState(Bundle bundle) {
        this.bundle = bundle;
    }
}
