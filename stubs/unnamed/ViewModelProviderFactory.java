package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stands in for androidx.lifecycle.ViewModelProvider(store, factory, extras) with its get(KClass, key), as
 * LikedTracksFragment builds it: a real ViewModelProvider over the held store, factory and extras.
 */
public final class ViewModelProviderFactory {
    public final ViewModelProvider provider;

    public ViewModelProviderFactory(StoreOwner store, ViewModelFactory2 factory, ParamsMap extras) {
        CreationExtras real = extras instanceof ExtrasParams
                ? ((ExtrasParams) extras).real : CreationExtras.Empty.INSTANCE;
        this.provider = new ViewModelProvider(store.store, factory, real);
    }

    @SuppressWarnings("unchecked")
    public ViewModel get(KClass modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass));
    }
}
