package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands in for androidx.lifecycle.ViewModelProvider(store, factory, extras) with its get(KClass, key) as
 * ChartTracksFragment calls it: a real ViewModelProvider over the held store, the real factory and the owner's real
 * extras (ExtrasParams).
 */
public final class ViewModelProviderBuilder {
    public final ViewModelProvider provider;

    public ViewModelProviderBuilder(StoreOwner store, ViewModelFactory2 factory, ParamsMap params) {
        CreationExtras extras = params instanceof ExtrasParams ? ((ExtrasParams) params).real : CreationExtras.Empty.INSTANCE;
        this.provider = new ViewModelProvider(store.store, factory, extras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel get(KClassRef modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) modelClass.rawType());
    }
}
