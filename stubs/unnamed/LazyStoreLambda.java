package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the store and extras producers of fragment-ktx's viewModels() as R8 merged them into the
 * artist screen (ArtistFragment), over the lazy owner: kind 10 is { owner.value.viewModelStore }, kind 11
 * { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: Empty }.
 */
public class LazyStoreLambda extends LambdaBase implements Function0 {
    public final Lazy owner;
    public final int kind;

    /** The kind that answers the store; the other kind answers the extras. */
    private final int storeKind;

    public LazyStoreLambda(Lazy owner, int kind) {
        this(owner, kind, 10);
    }

    /** For the same producers merged into other screens under other kinds (LazyGetter, ArityMapper). */
    protected LazyStoreLambda(Lazy owner, int kind, int storeKind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
        this.storeKind = storeKind;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        if (this.kind == this.storeKind) {
            return storeOwner.getViewModelStore();
        }
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
