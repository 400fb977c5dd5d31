/*
 * Immutable list of items plus a duration in microseconds. Items come from the input list through
 * x43.t with a shared comparator, and the class also provides a static empty instance and two
 * field-name keys.
 */
package unnamed;

import java.util.List;

public final class ItemList {
    public static final zm0 ITEM_COMPARATOR;
    public static final ItemList EMPTY;
    public static final String FIELD_ITEMS;
    public static final String FIELD_DURATION_US;

    public final yu5 items;
    public final long durationUs;

    static {
        tl4 order = tl4.r;
        gw0 keyFunction = new gw0(17);
        ITEM_COMPARATOR = new zm0(keyFunction, order);
        ub2 listFactory = x43.r;
        EMPTY = new ItemList(yu5.u, 0L);
        String tag = LogTags.a;
        // The field names are the base-36 forms of 0 and 1, which read "0" and "1".
        FIELD_ITEMS = Integer.toString(0, 36);
        FIELD_DURATION_US = Integer.toString(1, 36);
    }

    public ItemList(List items, long durationUs) {
        // The caller's list is passed through x43.t together with ITEM_COMPARATOR, so items is
        // whatever that call builds rather than the list itself.
        this.items = x43.t(items, ITEM_COMPARATOR);
        this.durationUs = durationUs;
    }
}
