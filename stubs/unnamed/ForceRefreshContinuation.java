// Stands in for androidx.lifecycle's internal ViewModelProviderImpl (store, factory, extras) as the first-commit ViewModelProvider copy (ViewModelFactory3) makes it: hands on to a real ViewModelProvider over the real store, factory and extras.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class ForceRefreshContinuation {
    public final ViewModelProvider provider;

    public ForceRefreshContinuation(wp7 store, ViewModelFactory2 factory, ModelExtras extras) {
        this.provider = ViewModelProvider.Companion.create(store.store, factory, extras.extras);
    }

    /** ViewModelProviderImpl.getViewModel(modelClass, key): the real provider's get(key, modelClass). */
    public ViewModel getViewModel(GetUpdate modelClass, String key) {
        return (ViewModel) this.provider.get(key, modelClass);
    }
}
