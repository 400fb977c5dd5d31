package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the owner lambdas of fragment-ktx's viewModels() as R8 merged them into the all-tracks screen
 * (AllTracksFragment), as IndexedProducer does for the artist screen under other kinds: kind 8 is the default
 * ownerProducer { this } (the fragment is its own ViewModelStoreOwner), kind 9 the lazy owner's initializer, which
 * calls that producer.
 */
public final class ProducerLambda extends LambdaBase implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ProducerLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
                return (Fragment) this.target;
            default:
                return (ViewModelStoreOwner) ((Function0) this.target).invoke();
        }
    }
}
