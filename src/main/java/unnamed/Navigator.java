package unnamed;

import android.content.Context;

/**
 * The library view model's player context (its navigator, also read as playerContext): binding 103
 * (ContextHolder, as LibrarySettingsStore). backStack is the flow of the liked tile's playing state,
 * the player starts the liked and searched tracks, and the context gives the queue's title.
 */
public interface Navigator {
    Resolver backStack();

    PlayerManager getPlayer();

    Context getContext();
}
