package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to one of the network holder's functions, passed to the wave as a function
 * object so each call asks the holder again: id 0 is {@code isNetworkAvailable()}, id 1 is
 * {@code observeNetworkState()}.
 */
public final class RecommendationFlags extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public RecommendationFlags(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        WorkManagerHolder holder = (WorkManagerHolder) this.receiver;
        switch (this.id) {
            case 0:
                return holder.isNetworkAvailable();
            case 1:
                return holder.observeNetworkState();
            default:
                throw new IllegalStateException("Unknown function reference " + this.id);
        }
    }

    /** The answer of the bound boolean function (id 0): whether the wave can ask the backend now. */
    public final boolean isPersonalWaveEnabled() {
        return (Boolean) invoke();
    }
}
