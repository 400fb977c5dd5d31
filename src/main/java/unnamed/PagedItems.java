package unnamed;

import java.util.List;

/**
 * One paged list of the artist page (its tracks or its releases): the items loaded so far, the total the
 * catalogue reports, and whether the end is reached (nothing more to load).
 */
public final class PagedItems {
    public final List items;
    public final int total;
    public final boolean endReached;

    public PagedItems(List items, int total, boolean endReached) {
        this.items = items;
        this.total = total;
        this.endReached = endReached;
    }

    /**
     * Defaulting constructor: mask bit 1 gives no items, bit 2 a total of 0 and bit 16 not at the end; the other
     * bits (4, 8, 32) stand for paging fields no caller reads.
     */
    public PagedItems(List items, int total, boolean endReached, int mask) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : items, (mask & 2) != 0 ? 0 : total, (mask & 16) != 0 ? false : endReached);
    }
}
