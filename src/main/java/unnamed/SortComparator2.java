/*
 * One Comparator class serves many sort orders: the index given at construction picks a case in
 * compare, and each case casts both arguments to the type its order expects, so other objects
 * throw ClassCastException. Ascending cases compare the first argument's value with the second's,
 * while descending cases swap the operands. A missing text field counts as an empty string and a
 * missing number as 0 or -1 rather than failing. Indexes without a case of their own, namely 5, 9,
 * 10, 20 and 21, fall through to default, which orders map entries by their keys.
 */
package unnamed;

import com.mimerix.spide.data.api.spide.PlaylistTrackDto;
import com.mimerix.spide.domain.model.ImportedTrack;
import com.mimerix.spide.domain.model.PublicPlaylist;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.TrackComment;
import com.mimerix.spide.domain.model.UserNotification;
import com.mimerix.spide.domain.model.WaveTrack;
import com.mimerix.spide.domain.model.profile.ProfileAchievement;
import com.mimerix.spide.domain.model.profile.ProfileAchievementTier;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class SortComparator2 implements Comparator {

    public final int index;

    public SortComparator2(int i) {
        this.index = i;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object t, Object t2) {
        String str = null;
        String str2 = null;
        switch (this.index) {
            // Sorts imported tracks by artist without regard to case, after passing each artist
            // through cx6.Q0; a null artist compares as the empty string, so it sorts before any
            // non-empty artist.
            case 0:
                Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
                String artist = ((ImportedTrack) t).getArtist();
                if (artist != null) {
                    str = cx6.Q0(artist).toString();
                }
                if (str == null) {
                    str = "";
                }
                String artist2 = ((ImportedTrack) t2).getArtist();
                if (artist2 != null) {
                    str2 = cx6.Q0(artist2).toString();
                }
                return comparator.compare(str, str2 != null ? str2 : "");
            // Works like case 0 but on the album.
            case 1:
                Comparator<String> comparator2 = String.CASE_INSENSITIVE_ORDER;
                String album = ((ImportedTrack) t).getAlbum();
                if (album != null) {
                    str = cx6.Q0(album).toString();
                }
                if (str == null) {
                    str = "";
                }
                String album2 = ((ImportedTrack) t2).getAlbum();
                if (album2 != null) {
                    str2 = cx6.Q0(album2).toString();
                }
                return comparator2.compare(str, str2 != null ? str2 : "");
            // Newest import first: t2 is compared with t, so a larger importedAt sorts earlier.
            case 2:
                return Long.valueOf(((ImportedTrack) t2).getImportedAt()).compareTo(Long.valueOf(((ImportedTrack) t).getImportedAt()));
            // Notifications with the latest createdAt come first.
            case 3:
                return Long.valueOf(((UserNotification) t2).getCreatedAt()).compareTo(Long.valueOf(((UserNotification) t).getCreatedAt()));
            // Highest score first; Float.compareTo ranks NaN above every number, so NaN scores
            // sort to the front.
            case 4:
                return Float.valueOf(((ScoredTrack) t2).score).compareTo(Float.valueOf(((ScoredTrack) t).score));
            // Titles are lowercased with the device's default locale and compared by character
            // code, so unlike cases 0 and 1 the order depends on that locale; null titles count as
            // empty.
            case 6:
                Comparable lowerCase = ((Track) t).getTitle();
                if (lowerCase != null) {
                    Locale locale = Locale.getDefault();
                    locale.getClass();
                    lowerCase = ((String) lowerCase).toLowerCase(locale);
                    lowerCase.getClass();
                } else {
                    lowerCase = null;
                }
                if (lowerCase == null) {
                    lowerCase = "";
                }
                String title = ((Track) t2).getTitle();
                if (title != null) {
                    Locale locale2 = Locale.getDefault();
                    locale2.getClass();
                    str2 = title.toLowerCase(locale2);
                    str2.getClass();
                }
                return lowerCase.compareTo(str2 != null ? str2 : "");
            // Works like case 6 but on the track artist.
            case 7:
                Comparable lowerCase2 = ((Track) t).getArtist();
                if (lowerCase2 != null) {
                    Locale locale3 = Locale.getDefault();
                    locale3.getClass();
                    lowerCase2 = ((String) lowerCase2).toLowerCase(locale3);
                    lowerCase2.getClass();
                } else {
                    lowerCase2 = null;
                }
                if (lowerCase2 == null) {
                    lowerCase2 = "";
                }
                String artist3 = ((Track) t2).getArtist();
                if (artist3 != null) {
                    Locale locale4 = Locale.getDefault();
                    locale4.getClass();
                    str2 = artist3.toLowerCase(locale4);
                    str2.getClass();
                }
                return lowerCase2.compareTo(str2 != null ? str2 : "");
            // Shortest duration first.
            case 8:
                return Integer.valueOf(((Track) t).getDurationMs()).compareTo(((Track) t2).getDurationMs());
            // Highest tier ordinal first; a missing tier counts as -1, so it sorts after every
            // real tier.
            case 11:
                ProfileAchievementTier tier = ((ProfileAchievement) t2).getTier();
                Comparable valueOf = tier != null ? Integer.valueOf(tier.ordinal()) : -1;
                ProfileAchievementTier tier2 = ((ProfileAchievement) t).getTier();
                return valueOf.compareTo(tier2 != null ? Integer.valueOf(tier2.ordinal()) : -1);
            // Cases 12 and 13 are identical: the most recently updated playlist comes first.
            case 12:
                return Long.valueOf(((PublicPlaylist) t2).getUpdatedAt()).compareTo(((PublicPlaylist) t).getUpdatedAt());
            case 13:
                return Long.valueOf(((PublicPlaylist) t2).getUpdatedAt()).compareTo(((PublicPlaylist) t).getUpdatedAt());
            // Cases 14 and 19 are identical: ascending position, where a null position counts as 0
            // and ties with a real position 0.
            case 14:
                Integer position = ((PlaylistTrackDto) t).getPosition();
                Comparable valueOf2 = position != null ? Integer.valueOf(position.intValue()) : 0;
                Integer position2 = ((PlaylistTrackDto) t2).getPosition();
                return valueOf2.compareTo(position2 != null ? Integer.valueOf(position2.intValue()) : 0);
            // Cases 15, 24 and 26 are identical, ordering by ascending recommendation position.
            case 15:
                return Integer.valueOf(((WaveTrack) t).getRecommendationContext().position).compareTo(Integer.valueOf(((WaveTrack) t2).getRecommendationContext().position));
            // Cases 16, 17 and 25 pass the two entries' Integer keys to kz4.H in argument order,
            // while case 18 passes the values with the operands swapped.
            case 16:
                return kz4.H((Integer) ((Map.Entry) t).getKey(), (Integer) ((Map.Entry) t2).getKey());
            case 17:
                return kz4.H((Integer) ((Map.Entry) t).getKey(), (Integer) ((Map.Entry) t2).getKey());
            case 18:
                return kz4.H((Integer) ((Map.Entry) t2).getValue(), (Integer) ((Map.Entry) t).getValue());
            case 19:
                Integer position3 = ((PlaylistTrackDto) t).getPosition();
                Comparable valueOf3 = position3 != null ? Integer.valueOf(position3.intValue()) : 0;
                Integer position4 = ((PlaylistTrackDto) t2).getPosition();
                return valueOf3.compareTo(position4 != null ? Integer.valueOf(position4.intValue()) : 0);
            // Case 22 puts the oldest comment first, and case 23 the newest.
            case 22:
                return Long.valueOf(((TrackComment) t).getCreatedAt()).compareTo(((TrackComment) t2).getCreatedAt());
            case 23:
                return Long.valueOf(((TrackComment) t2).getCreatedAt()).compareTo(((TrackComment) t).getCreatedAt());
            case 24:
                return Integer.valueOf(((WaveTrack) t).getRecommendationContext().position).compareTo(Integer.valueOf(((WaveTrack) t2).getRecommendationContext().position));
            case 25:
                return kz4.H((Integer) ((Map.Entry) t).getKey(), (Integer) ((Map.Entry) t2).getKey());
            case 26:
                return Integer.valueOf(((WaveTrack) t).getRecommendationContext().position).compareTo(Integer.valueOf(((WaveTrack) t2).getRecommendationContext().position));
            case 27:
                return kz4.H(((IndexedItem) t).index, ((IndexedItem) t2).index);
            case 28:
                return ((Scope) t).getScopeUri().compareTo(((Scope) t2).getScopeUri());
            // Both entries must be non-null and their keys mutually Comparable; a null key fails
            // at getClass() with a NullPointerException.
            default:
                Map.Entry entry = (Map.Entry) t;
                Map.Entry entry2 = (Map.Entry) t2;
                Objects.requireNonNull(entry);
                Objects.requireNonNull(entry2);
                Comparable key = (Comparable) entry.getKey();
                Comparable key2 = (Comparable) entry2.getKey();
                key.getClass();
                key2.getClass();
                return key.compareTo(key2);
        }
    }
}
