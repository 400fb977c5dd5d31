package unnamed;

import com.mimerix.spide.domain.model.Track;

import java.util.Comparator;
import java.util.Locale;

/**
 * PlaylistViewModel2's track sort keys by SortOrder: kind 6 the title (BY_NAME), 7 the artist
 * (BY_ARTIST), 8 the duration (BY_DURATION); text keys compare case-insensitively, a null key first.
 */
public final class SortKeyComparator implements Comparator<Track> {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Track a, Track b) {
        switch (kind) {
            case 6:
                return compareText(a.getTitle(), b.getTitle());
            case 7:
                return compareText(a.getArtist(), b.getArtist());
            default:
                return Integer.compare(a.getDurationMs(), b.getDurationMs());
        }
    }

    private static int compareText(String a, String b) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        return a.toLowerCase(Locale.getDefault()).compareTo(b.toLowerCase(Locale.getDefault()));
    }
}
