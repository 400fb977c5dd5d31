package unnamed;

import java.util.Comparator;

/**
 * Stand-in for a media3 comparator lambda that R8 merged into one class with a kind number; kind 13
 * orders an HLS interstitial's client-defined attributes for a sorted copy. The app has no attribute
 * class of its own, so elements are ordered by their natural (Comparable) order.
 */
public final class ChapterComparator implements Comparator<Object> {
    public final int kind;

    public ChapterComparator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ((Comparable<Object>) a).compareTo(b);
    }
}
