// Stands in for media3's BaseMediaSource as the first-commit CompositeMediaSource copy (CompositeSource) calls it: a free
// name, since its `ActionAdapter` is a built Function1 (compile-only; its renamed hooks override nothing real).
package unnamed;

import java.util.HashSet;

public abstract class MediaSourceBase extends ag0 {
    public final HashSet callers = new HashSet<>();
    public final MediaSourceEventDispatcher eventDispatcher = new MediaSourceEventDispatcher();
    public final DrmEventDispatcher drmDispatcher = new DrmEventDispatcher();
    public PlayerIdentity playerId;

    public abstract void enable();

    public abstract void disable();

    public abstract void prepare();

    public abstract void release();

    public abstract void enableSource(ac4 caller);

    public abstract void disableSource(ac4 caller);

    public abstract void releaseSource(ac4 caller);

    public abstract void prepareSource(ac4 caller, TransferObserver transferListener, PlayerIdentity playerId);

    public abstract void removeEventListener(Object listener);

    public abstract void removeDrmEventListener(Object listener);
}
