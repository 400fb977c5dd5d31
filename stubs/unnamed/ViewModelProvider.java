package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stands in for androidx.lifecycle.ViewModelProvider(store, factory, extras) and its get(KClass, key) as the sleep timer
 * sheet calls them, with the extras in the first commit's CreationExtras copy (SheetSupport's FragmentExtras): a real
 * ViewModelProvider over the store, the factory and the real extras.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelProvider {
    public final androidx.lifecycle.ViewModelProvider provider;

    public ViewModelProvider(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, ParamsMap extras) {
        CreationExtras real = extras instanceof SheetSupport.FragmentExtras
                ? ((SheetSupport.FragmentExtras) extras).extras : CreationExtras.Empty.INSTANCE;
        this.provider = new androidx.lifecycle.ViewModelProvider(store, factory, real);
    }

    public final ViewModel get(KClass modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass));
    }
}
