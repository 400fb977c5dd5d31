/*
 * Holds the shared list of library sort choices that the My Music screen code can read as a static
 * constant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.ImportedTrack;
import com.mimerix.spide.domain.model.ImportedTrackImportResult;

import java.util.List;

/* Composables for the "My Music" screen and its sheets and dialogs. */
public abstract class MyMusicComposables {

    /**
     * Four entries, in the order recent, title, artist, album; each pairs a LibrarySortOrder value
     * with its label string resource and a boxed drawable resource id for its icon.
     */
    public static final List SortOptions = AppCredits.listOf(new SortOption[]{new SortOption(LibrarySortOrder.RECENT, R.string.sort_by_recent, Integer.valueOf(R.drawable.spide_icon_clock)), new SortOption(LibrarySortOrder.TITLE, R.string.sort_by_title, Integer.valueOf(R.drawable.spide_icon_az)), new SortOption(LibrarySortOrder.ARTIST, R.string.sort_artist, Integer.valueOf(R.drawable.spide_icon_user)), new SortOption(LibrarySortOrder.ALBUM, R.string.sort_by_album, Integer.valueOf(R.drawable.spide_icon_disc))});
}
