// Compile-only stand-in for androidx.savedstate's SavedStateRegistryController (its constructor is private) as the NavBackStackEntryImpl copy makes it; a free name for the UndoNode homonyms. No job runs through it.
package unnamed;

import android.os.Bundle;

public final class EntrySavedStateController {
    public final SavedStateOwner impl;

    public EntrySavedStateController(SavedStateOwner impl) {
        this.impl = impl;
    }

    public void performAttach() {
        throw new UnsupportedOperationException("compile-only");
    }

    public void performRestore(Bundle savedState) {
        throw new UnsupportedOperationException("compile-only");
    }
}
