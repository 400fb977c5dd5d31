package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the default factoryProducer of fragment-ktx's viewModels() as R8 merged it into the
 * artist screen (ArtistFragment, kind 8): the lazy owner's default factory when it has one, else the
 * fragment's own (for a Hilt fragment, Hilt's view-model factory).
 */
public class FactoryLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Lazy owner;

    public FactoryLambda(int kind, Fragment fragment, Lazy owner) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object storeOwner = this.owner.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory =
                    ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
