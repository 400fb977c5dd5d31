package unnamed;

import android.content.Context;

/**
 * Holds a context and a lazily resolved view model built from coroutine 25.
 */
public final class ContextHolder {
    public final Context context;
    public final dagger.Lazy store;

    public final Resolver lazyViewModel;

    public ContextHolder(Context context, dagger.Lazy store) {
        this.context = context;
        this.store = store;
        // The flow of coroutine 25 (ShelfCoroutine through SuspendDelegate, both still outside the
        // build) is not built; no caller reads lazyViewModel.
        this.lazyViewModel = null;
    }

    public final PlayerManager getStore() {
        // Resolves on every call; the value must be a PlayerManager or the cast throws.
        Object value = this.store.get();
        return (PlayerManager) value;
    }
}
