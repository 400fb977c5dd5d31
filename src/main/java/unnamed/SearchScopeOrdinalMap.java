/*
 * Gives each SearchScope constant a fixed case number from 1 to 8, in the order TRACKS, ALL,
 * EPISODES, ALBUMS, PODCASTS, PLAYLISTS, ARTISTS, USERS, indexed by ordinal for switch statements.
 */
package unnamed;

import com.mimerix.spide.domain.model.SearchScope;

public abstract class SearchScopeOrdinalMap {
    public static final int[] $SwitchMap$com$mimerix$spide$domain$model$SearchScope;

    static {
        // Sized by the enum's constant count at run time; any constant not listed keeps 0.
        int[] ordinals = new int[SearchScope.values().length];
        // Each assignment has its own try, so a constant missing at run time fails only its own
        // entry.
        try {
            ordinals[SearchScope.TRACKS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SearchScope.ALL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SearchScope.EPISODES.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SearchScope.ALBUMS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SearchScope.PODCASTS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SearchScope.PLAYLISTS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SearchScope.ARTISTS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SearchScope.USERS.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$mimerix$spide$domain$model$SearchScope = ordinals;
    }
}
