package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the store and extras producers of fragment-ktx's viewModels() as R8 merged them into the
 * onboarding screen (HiltEntryFragment), over the lazy owner: kind 18 is { owner.value.viewModelStore },
 * kind 19 { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: Empty }.
 */
public final class LazyGetter extends LambdaBase implements Function0<Object> {
    public final Lazy owner;
    public final int kind;

    public LazyGetter(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        switch (this.kind) {
            case 18:
                return storeOwner.getViewModelStore();
            default:
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
        }
    }
}
