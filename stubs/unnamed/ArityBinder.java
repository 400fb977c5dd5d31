package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * Stands in for the factory producer of fragment-ktx's viewModels() as R8 merged it into the all-tracks screen
 * (AllTracksFragment), as FactoryLambda does for the artist screen: the lazy owner's default factory, else the
 * fragment's.
 */
public final class ArityBinder extends FactoryLambda {
    public ArityBinder(int kind, Fragment fragment, Lazy owner) {
        super(kind, fragment, owner);
    }
}
