/*
 * A value key that wraps a long folder id. Equality and hash depend only on id, so two instances
 * with id 5 match in hash-based collections, and toString prints Folder(id=5).
 */
package unnamed;

public final class FolderId implements LibraryEntryKey {
    public final long id;

    public FolderId(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderId)) {
            return false;
        }
        return this.id == ((FolderId) obj).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "Folder(id=" + this.id + ")";
    }
}
