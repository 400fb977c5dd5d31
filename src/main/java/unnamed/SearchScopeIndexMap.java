/*
 * Maps each SearchScope ordinal to a fixed case number from 1 to 8, for use by switch statements.
 */
package unnamed;

import com.mimerix.spide.domain.model.SearchScope;

public abstract class SearchScopeIndexMap {
    public static final int[] $SwitchMap$com$mimerix$spide$domain$model$SearchScope;

    static {
        // The array is sized to the enum at run time, and any scope that is not given a number
        // stays 0.
        int[] map = new int[SearchScope.values().length];
        try {
            // A NoSuchFieldError, raised when the constant is absent from the loaded enum, is
            // swallowed so the remaining entries still get filled; ALBUMS, for example, maps to 3
            // wherever its ordinal sits.
            map[SearchScope.TRACKS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchScope.ARTISTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchScope.ALBUMS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchScope.PODCASTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchScope.EPISODES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchScope.PLAYLISTS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchScope.USERS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchScope.ALL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimerix$spide$domain$model$SearchScope = map;
    }
}
