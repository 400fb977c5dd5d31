package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the owner lambdas of fragment-ktx's viewModels() as R8 merged them into the artist
 * screen (ArtistFragment): kind 13 is the default ownerProducer { this } (the fragment is its own
 * ViewModelStoreOwner), kind 14 the lazy owner's initializer, which calls that producer.
 */
public class IndexedProducer extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;

    /** The kind that is the fragment itself; the other kind calls that producer. */
    private final int fragmentKind;

    public IndexedProducer(int kind, Object target) {
        this(kind, target, 13);
    }

    /** For the same lambdas merged into other screens under other kinds (FragmentLambda, ProducerLambda). */
    protected IndexedProducer(int kind, Object target, int fragmentKind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.fragmentKind = fragmentKind;
    }

    @Override
    public Object invoke() {
        if (this.kind == this.fragmentKind) {
            return (Fragment) this.target;
        }
        return (ViewModelStoreOwner) ((Function0) this.target).invoke();
    }
}
