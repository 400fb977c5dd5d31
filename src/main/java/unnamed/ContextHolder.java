/*
 * Supplies library settings with a Context, a player taken from a dagger.Lazy, and a Resolver
 * built once in the constructor. This holder is itself passed to the ShelfCoroutine that seeds the
 * resolver chain.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder implements LibrarySettingsStore {
    public final Context context;
    public final dagger.Lazy store;

    public final Resolver lazyViewModel;

    public ContextHolder(Context context, dagger.Lazy store) {
        this.context = context;
        this.store = store;
        ShelfCoroutine coroutine = new ShelfCoroutine(25, null, this);
        SuspendDelegate delegate = new SuspendDelegate(7, coroutine);

        // Built only once, so backStack returns this same instance on every call.
        this.lazyViewModel = ArtistCard.lazyResolve(new PlayerStateMap(delegate, 1));
    }

    public final PlayerManager getStore() {
        // dagger.Lazy computes its value on the first get and returns that same instance
        // afterwards.
        Object value = this.store.get();
        return (PlayerManager) value;
    }

    /** The library's navigator: the liked tile's playing state (lazyViewModel). */
    @Override
    public final Resolver backStack() {
        return this.lazyViewModel;
    }

    /** The library's navigator: the player, resolved as getStore resolves it. */
    @Override
    public final PlayerManager getPlayer() {
        return getStore();
    }

    @Override
    public final Context getContext() {
        return this.context;
    }
}
