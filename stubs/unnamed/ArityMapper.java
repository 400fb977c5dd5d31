package unnamed;

import kotlin.Lazy;

/**
 * Stands in for the store and extras producers of fragment-ktx's viewModels() as R8 merged them into the all-tracks
 * screen (AllTracksFragment), as LazyStoreLambda does for the artist screen under other kinds: kind 8 answers the lazy
 * owner's ViewModelStore, kind 9 its default CreationExtras (or the empty extras).
 */
public final class ArityMapper extends LazyStoreLambda {
    public ArityMapper(Lazy owner, int kind) {
        super(owner, kind, 8);
    }
}
