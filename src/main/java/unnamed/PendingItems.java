/*
 * Holds a be0 source together with an initially empty list of pending entries.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingItems {
    public final ArrayList pending;
    public final be0 source;

    public PendingItems(be0 source) {
        this.source = source;
        this.pending = new ArrayList();
    }
}
