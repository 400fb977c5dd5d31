package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** True for a stash entry stored before the cutoff (elapsed realtime), so it is dropped. */
public final class ExpiryCheck implements Function1 {
    public final long cutoff;
    public final int kind;

    public ExpiryCheck(long cutoff, int kind) {
        this.cutoff = cutoff;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        StashEntry stashed = (StashEntry) ((Map.Entry) entry).getValue();
        return stashed.storedAt < cutoff;
    }
}
