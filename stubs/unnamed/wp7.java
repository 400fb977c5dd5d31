// Stands in for androidx.lifecycle's ViewModelStore under its obfuscated name (what StateProvider.getState returns):
// a holder of the real store.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class wp7 {
    public final ViewModelStore store;

    public wp7(ViewModelStore store) {
        this.store = store;
    }
}
