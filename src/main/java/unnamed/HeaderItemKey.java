/*
 * Singleton KeyedItem whose key and content type are both the constant string "header".
 */
package unnamed;

public final class HeaderItemKey
    implements KeyedItem {
    public static final HeaderItemKey INSTANCE = new HeaderItemKey();
    private static final String key = "header";

    @Override
    public final String contentType() {
        return key;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof HeaderItemKey)) return false;
        // Every instance compares equal, which is consistent with the fixed hashCode below.
        return true;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        return 1470641785;
    }

    @Override
    public final String toString() {
        return "Header";
    }
}
