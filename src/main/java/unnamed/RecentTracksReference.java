package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference of the library view model, by kind (Kotlin's FunctionReferenceImpl).
 * Kind 13: {@code ImportLikesRepository::observeRecentTracks}, the latest plays at most limit of them.
 */
public final class RecentTracksReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public RecentTracksReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object limit) {
        switch (kind) {
            case 13:
                return ((ImportLikesRepository) this.receiver).observeRecentTracks(((Number) limit).intValue());
            default:
                throw new IllegalArgumentException("RecentTracksReference has no function of kind " + kind);
        }
    }
}
