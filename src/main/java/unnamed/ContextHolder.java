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
        ShelfCoroutine coroutine = new ShelfCoroutine(25, null, this);
        SuspendDelegate delegate = new SuspendDelegate(7, coroutine);

        this.lazyViewModel = ArtistCard.lazyResolve(new LazyHolder(delegate, 1));
    }

    public final PlayerManager getStore() {
        // Resolves on every call; the value must be a PlayerManager or the cast throws.
        Object value = this.store.get();
        return (PlayerManager) value;
    }
}
