package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stands in for androidx.lifecycle.ViewModelProvider(store, factory, extras) with its get(KClass, key) under R8's
 * names: a real ViewModelProvider over the held store, factory and extras.
 */
public final class ModelProvider {
    public final ViewModelProvider provider;

    public ModelProvider(ModelStore store, ModelFactory factory, ModelExtras extras) {
        this.provider = new ViewModelProvider(store.store, factory.factory, extras.extras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel get(TypeRef modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) modelClass.rawType());
    }
}
