/*
 * Builds display text for search results: an album subtitle from artist name and year, and a label
 * showing the first names plus a count of the rest. It also fixes the order of search scopes.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.RemotePlaylist;
import com.mimerix.spide.domain.model.SearchBestResult;
import com.mimerix.spide.domain.model.SearchResult;
import com.mimerix.spide.domain.model.SearchScope;
import com.mimerix.spide.domain.model.SearchUser;
import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SearchResultsContent {
    /**
     * Seven scopes: tracks, artists, albums, playlists, podcasts, episodes, users.
     */
    public static final List searchScopes = ListFactory.listOf(new SearchScope[]{SearchScope.TRACKS, SearchScope.ARTISTS, SearchScope.ALBUMS,
            SearchScope.PLAYLISTS, SearchScope.PODCASTS, SearchScope.EPISODES, SearchScope.USERS});

    public static final String albumSubtitle(Album album) {
        String artistName = album.getArtistName();
        // A blank name or non-positive year is dropped, so an album with neither yields null, not
        // an empty subtitle.
        if (artistName == null || StringUtils.isBlank(artistName)) {
            artistName = null;
        }
        int year = album.getYear();
        Integer num2 = year;
        if (year <= 0) {
            num2 = null;
        }
        // Example: artist present and year 1999 gives "artist · 1999"; year 0 gives just the
        // artist.
        String joinToString$default = CollectionUtils.joinToString(ArrayHelpers.filterNotNull(new String[]{artistName, num2 != null ? String.valueOf(num2.intValue()) : null}),
                " · ", null, null, null, 62);
        if (!StringUtils.isBlank(joinToString$default)) {
            return joinToString$default;
        }
        return null;
    }

    public static final String moreNamesLabel(ArrayList list, final int i, final int i2, Composer composer) {
        String joinToString$default = CollectionUtils.joinToString(CollectionUtils.take(list, i2), null, null, null, null, 63);
        // The larger of i and the list size counts as the total, so i can report more names than
        // the list holds. Example: five names, i 3, i2 2 gives 5 - 2 = 3 more.
        int max = Math.max(i, list.size()) - Math.min(i2, list.size());
        if (max > 0) {
            // Each branch opens and closes its own replaceable group; keep start and end paired.
            composer.startReplaceableGroup(-2103371306);
            String I = StringResources.stringResource(R.string.home_names_more, new Object[]{joinToString$default, max}, composer);
            composer.endReplaceableGroup(false);
            return I;
        }
        composer.startReplaceableGroup(-2103369402);
        composer.endReplaceableGroup(false);
        return joinToString$default;
    }

}
