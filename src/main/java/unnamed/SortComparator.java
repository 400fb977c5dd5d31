/*
 * Comparator whose behavior is picked by kind. Most kinds compare with base first and break ties
 * on a domain field: playlist title, download order, download time, public id or comment id. Kind
 * 4 instead orders tracks by stored timestamps, and kind 7 only delegates. base must be of the
 * type each kind casts it to.
 */
package unnamed;

import com.mimerix.spide.domain.model.DownloadedTrack;
import com.mimerix.spide.domain.model.LocalPlaylist;
import com.mimerix.spide.domain.model.PublicPlaylist;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.TrackComment;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object base;

    /**
     * The one-argument form fixes kind 7, plain delegation to the given comparator.
     */
    public SortComparator(Comparator base) {
        kind = 7;
        this.base = base;
    }

    @Override
    public final int compare(Object o, Object o1) {
        int kind = this.kind;
        Object base = this.base;
        switch (kind) {
            // Kind 0 breaks ties by comparing playlist titles lowercased with Locale.ROOT, so the
            // order does not depend on the device locale. For example, "abc" sorts before "Abd".
            case 0:
                {
                    int compare = ((KeyComparator) base).compare(o, o1);
                    if (compare == 0) {
                        String title = ((LocalPlaylist) o).getTitle();
                        Locale locale = Locale.ROOT;
                        String s = title.toLowerCase(locale);
                        String s1 = ((LocalPlaylist) o1).getTitle().toLowerCase(locale);
                        compare = s.compareTo(s1);
                    }
                    return compare;
                }
            // Kind 1 breaks ties by ascending sort order.
            case 1:
                {
                    int compare = ((KeyComparator) base).compare(o, o1);
                    return compare == 0
                            ? Integer.valueOf(((DownloadedTrack) o).getSortOrder())
                            .compareTo(Integer.valueOf(((DownloadedTrack) o1).getSortOrder())) : compare;
                }
            // Kind 2 wraps another SortComparator and breaks ties newest first, because the
            // arguments are swapped. For example, downloadedAt 200 sorts before 100.
            case 2:
                {
                    int compare = ((SortComparator) base).compare(o, o1);
                    return compare == 0
                            ? Long.valueOf(((DownloadedTrack) o1).getDownloadedAt())
                            .compareTo(Long.valueOf(((DownloadedTrack) o).getDownloadedAt())) : compare;
                }
            // Kind 3 uses the same newest-first tie-break over a KeyComparator.
            case 3:
                {
                    int compare = ((KeyComparator) base).compare(o, o1);
                    return compare == 0
                            ? Long.valueOf(((DownloadedTrack) o1).getDownloadedAt())
                            .compareTo(Long.valueOf(((DownloadedTrack) o).getDownloadedAt())) : compare;
                }
            // Kind 4 orders tracks by their timestamps in trackTimestamps, ascending. A null id or
            // a missing entry counts as 0; for example, stored 5 against a missing entry compares
            // 5 with 0, so the missing one comes first.
            case 4:
                {
                    Track track = (Track) o;
                    PlaylistViewModel2 model = (PlaylistViewModel2) base;
                    String id = track.getId();
                    long other = 0L;
                    long value;
                    Long stored;
                    if (id != null && (stored = (Long) model.trackTimestamps.get(id)) != null) {
                        value = stored;
                    } else {
                        value = 0L;
                    }
                    Long first = value;
                    String otherId = ((Track) o1).getId();
                    if (otherId != null) {
                        Long otherStored = (Long) model.trackTimestamps.get(otherId);
                        if (otherStored != null) {
                            other = otherStored;
                        }
                    }
                    return first.compareTo(Long.valueOf(other));
                }
            // Kinds 5 and 6 behave identically: ties fall to a null-aware comparison of public
            // ids.
            case 5:
                {
                    int compare = ((ValueComparator) base).compare(o, o1);
                    return compare == 0 ? CompareUtils.compareNullable(((PublicPlaylist) o).getPublicId(), ((PublicPlaylist) o1).getPublicId())
                            : compare;
                }
            case 6:
                {
                    int compare = ((ValueComparator) base).compare(o, o1);
                    return compare == 0 ? CompareUtils.compareNullable(((PublicPlaylist) o).getPublicId(), ((PublicPlaylist) o1).getPublicId())
                            : compare;
                }
            case 7:
                return ((Comparator) base).compare(o, o1);
            // Kind 11 breaks ties by ascending comment id. The default branch, which takes every
            // kind not listed, breaks ties by descending id because its arguments are swapped.
            case 11:
                {
                    int compare = ((ValueComparator) base).compare(o, o1);
                    return compare == 0 ? CompareUtils.compareNullable(((TrackComment) o).getId(), ((TrackComment) o1).getId()) : compare;
                }
            default:
                {
                    int compare = ((ValueComparator) base).compare(o, o1);
                    return compare == 0 ? CompareUtils.compareNullable(((TrackComment) o1).getId(), ((TrackComment) o).getId()) : compare;
                }
        }
    }

    /**
     * base is not type-checked here. A mismatch with the kind surfaces as a ClassCastException on
     * the first compare.
     */
    public SortComparator(int kind, Object base) {
        this.kind = kind;
        this.base = base;
    }
}
