package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the factory producer of fragment-ktx's viewModels() as R8 merged it into the all-tracks screen
 * (AllTracksFragment), as FactoryLambda does for the artist screen: the lazy owner's default factory, else the
 * fragment's.
 */
public final class ArityBinder extends LambdaBase implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;
    public final Lazy owner;

    public ArityBinder(int kind, Fragment fragment, Lazy owner) {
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
