/*
 * Wraps a state owner's store, a factory and default extras in a ForceRefreshContinuation, then
 * fetches view models from it under a key built from each class's qualified name.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory3 {
    public static final CreationExtras.Key cache;
    public final ForceRefreshContinuation factory;
    static {
        cache = ViewModelProvider.VIEW_MODEL_KEY;
    }

    public ViewModelFactory3(
            final StateProvider owner,
            final ViewModelFactory2 factory
    ) {
        super();
        final wp7 store = owner.getState();
        final ModelExtras extras = StateHolderFactory.defaultExtras(owner);
        this.factory = new ForceRefreshContinuation(store, factory, extras);
    }

    public final ViewModel createViewModel(final GetUpdate modelClass) {
        final String canonicalName = modelClass.qualifiedName();
        // A class without a qualified name cannot be keyed, so Logger2.fail is called and null is
        // returned.
        if (canonicalName == null) {
            Logger2.fail("Local and anonymous classes can not be ViewModels");
            return null;
        }
        // For a class named a.B, the key is androidx.lifecycle.ViewModelProvider.DefaultKey:a.B.
        return this.factory.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
    }
}
