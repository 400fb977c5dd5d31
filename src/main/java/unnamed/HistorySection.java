/*
 * Holds a list of items under a fixed key and content type, both "history". Equality compares the
 * lists with ya3.r, and hashCode uses the list's own hash.
 */
package unnamed;

import java.util.List;

public final class HistorySection implements KeyedSection {
    public final List items;

    public HistorySection(List list) {
        // Calling getClass on the argument makes a null list fail with NullPointerException when
        // the object is built.
        list.getClass();
        this.items = list;
    }

    @Override
    public final String getContentType() {
        return "history";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistorySection)) {
            return false;
        }
        HistorySection historySection = (HistorySection) obj;
        if (!ya3.r(this.items, historySection.items)) {
            return false;
        }
        return true;
    }

    /**
     * The key is a constant, so every HistorySection shares it whatever items it holds.
     */
    @Override
    public final String getKey() {
        return "history";
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "History(history=" + this.items + ')';
    }
}
