package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * Stands in for the default factoryProducer of fragment-ktx's viewModels() as R8 merged it into the
 * fragments (HiltEntryFragment, PlaylistEditSheet; each by its kind): the lazy owner's default
 * factory when it has one, else the fragment's own (for a Hilt fragment, Hilt's view-model factory).
 */
public final class FactoryProducerLambda extends FactoryLambda {
    public FactoryProducerLambda(int kind, Fragment fragment, Lazy owner) {
        super(kind, fragment, owner);
    }
}
