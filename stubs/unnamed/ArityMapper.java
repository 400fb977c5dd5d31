package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the store and extras producers of fragment-ktx's viewModels() as R8 merged them into the all-tracks
 * screen (AllTracksFragment), as LazyStoreLambda does for the artist screen under other kinds: kind 8 answers the lazy
 * owner's ViewModelStore, kind 9 its default CreationExtras (or the empty extras).
 */
public final class ArityMapper extends LambdaBase implements Function0<Object> {
    public final Lazy owner;
    public final int kind;

    public ArityMapper(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        switch (this.kind) {
            case 8:
                return storeOwner.getViewModelStore();
            default:
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
        }
    }
}
