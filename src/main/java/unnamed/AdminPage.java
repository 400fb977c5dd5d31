/*
 * Immutable page of admin list results: a list of items plus the cursor for the next page, with
 * value equality over both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class AdminPage {
    public final ArrayList items;
    public final String nextCursor;

    public AdminPage(String nextCursor, ArrayList items) {
        this.items = items;
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object o) {
        // A different reference must be an AdminPage with equal items and a null-safe equal
        // cursor; the same reference is accepted at the end.
        if (this != o) {
            if (o instanceof AdminPage) {
                AdminPage other = (AdminPage) o;
                if (items.equals(other.items) && EqualityUtils.areEqual(nextCursor, other.nextCursor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the items hash times 31 plus the cursor hash, and a null cursor adds 0. For
        // example, an items hash of 2 with a null cursor gives 62. The items list is dereferenced
        // here and in equals, so it must not be null.
        int result = items.hashCode() * 31;
        String nextCursor = this.nextCursor;
        return result + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    @Override
    public final String toString() {
        return "AdminPage(items=" + items + ", nextCursor=" + nextCursor + ")";
    }
}
